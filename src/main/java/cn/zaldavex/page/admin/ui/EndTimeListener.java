/*
 * Completes the end-time pick by setting hour and minute on the Calendar held by the date
 * listener. It then stores the resulting milliseconds in the editor's endTime and shows the value
 * formatted.
 */
package cn.zaldavex.page.admin.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import cn.zaldavex.utils.ToastUtils;

class EndTimeListener implements TimePickerDialog.OnTimeSetListener {
    final EndDateListener dateListener;

    EndTimeListener(final EndDateListener dateListener) {
        this.dateListener = dateListener;
    }


    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        dateListener.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        dateListener.calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are not reset, so they carry over from the Calendar's earlier
        // value.
        dateListener.activity.endTime = dateListener.calendar.getTimeInMillis();
        dateListener.activity.binding.tvTimeEnd.setText(ToastUtils.formatTime(dateListener.activity.endTime, "yyyy-MM-dd HH:mm:ss"));
    }
}
