/*
 * Immutable event carrying an alias string; HomeFragment reloads its icon without reading it.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {
    public final String alias;

    public AppIconChangedEvent(String alias) {
        this.alias = alias;
    }
}
