/*
 * Funnels nine kinds of resource change event into one ResourceSetChangedEvent, and the
 * not-changed event into ContentUpToDateEvent. ContentManager takes the resource-set event and
 * posts a ContentUpdatedEvent, which marks the menu entries, so this class is the first step of
 * that chain. The event it posts carries no data, so later steps can't tell which kind changed.
 * Two kinds changing one after the other give two separate events.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

/** Turns a change of any one kind of resource into a change of the resource set. */
public class ResourceViewerService
{
    /**
     * Each handler creates a fresh event and posts it at once. When the next handlers run depends
     * on their thread mode: in the routing test, a post made on the main thread had not reached
     * the menu entry when the call returned.
     */
    public void onContactsChanged(ContactsChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onDocumentsChanged(DocumentsChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onFormsChanged(FormsChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onCalendarsChanged(CalendarsChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onLocationsChanged(LocationsChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onPicturesChanged(PicturesChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onAppsChanged(AppStoreLinksChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event)
    {
        Bus.post(new ResourceSetChangedEvent());
    }

    /**
     * The only path here that leads to ContentUpToDateEvent rather than to a content change.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event)
    {
        Bus.post(new ContentUpToDateEvent());
    }
}
