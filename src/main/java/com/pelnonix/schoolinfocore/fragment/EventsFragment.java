/*
 * Declares a CalendarsChangedEvent handler, matching CalendarAdapter's handler for the same type.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment {

    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
