/*
 * Completes the start-time pick by setting hour and minute on the date listener's Calendar. It
 * then stores the milliseconds in the editor's startTime and shows the value formatted.
 */
package cn.zaldavex.page.admin.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import cn.zaldavex.utils.ToastUtils;

class StartTimeListener implements TimePickerDialog.OnTimeSetListener {
    final StartDateListener dateListener;

    StartTimeListener(final StartDateListener dateListener) {
        this.dateListener = dateListener;
    }


    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        dateListener.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        dateListener.calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are not reset, so they carry over from the Calendar's earlier
        // value.
        dateListener.activity.startTime = dateListener.calendar.getTimeInMillis();
        dateListener.activity.binding.tvTimeStart.setText(ToastUtils.formatTime(dateListener.activity.startTime, "yyyy-MM-dd HH:mm:ss"));
    }
}
