/*
 * Turns a change of the resource set into a content update, which marks the menu entries as
 * holding unseen content.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager
{
    // Runs off the main thread; the menu entries then mark the updated content on the main thread.
    public void onResourceSetChanged(ResourceSetChangedEvent event)
    {
        Bus.post(new ContentUpdatedEvent());
    }
}
