// Stand-in for Material's MaterialCalendar (a library-internal class, shrunk to k_2); only dead code in
// CalendarStyleHolder names it, for its class name in an error message.
package com.google.android.material.datepicker;

public final class k_2 {
    private k_2() {
    }
}
