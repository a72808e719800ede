/*
 * Handles the first step of picking an event's end time. It writes the chosen year, month and day
 * into the Calendar that it shares with the editor, then opens a 24-hour time picker seeded from
 * that Calendar, and EndTimeListener finishes the value.
 */
package cn.zaldavex.page.admin.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class EndDateListener implements DatePickerDialog.OnDateSetListener {
    final EventEditorActivity activity;
    final Calendar calendar;

    EndDateListener(final EventEditorActivity activity, final Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The time listener receives this object, so it reaches the same Calendar and the same
        // editor activity.
        new TimePickerDialog(activity.context,
                new EndTimeListener(this),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true).show();
    }
}
