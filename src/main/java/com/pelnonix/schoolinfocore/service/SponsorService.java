/*
 * Reports a change of sponsors directly as a content update and skips the resource-set step, so
 * menu entries are marked without ContentManager.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorService
{
    public void onSponsorsChanged(SponsorsChangedEvent event)
    {
        Bus.post(new ContentUpdatedEvent());
    }
}
