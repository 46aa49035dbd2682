/*
 * Turns a text field into a date input: tapping it opens a DatePickerDialog, and the chosen day is
 * stored in calendar and written back as text through DateUtil.formatDate. initialize, run by
 * every constructor, sets the default date, takes the dialog title from the hint and builds the
 * dialog, so showPicker, setMinDate and setMaxDate can use it right away. setDate rebuilds the
 * dialog at the new date. The calendar survives configuration changes inside a Bundle saved next
 * to the parent state.
 */
package com.evlafen.android.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.evlafen.htwallet.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import unnamed.DateUtil;

public class DatePickerEditText extends CustomEditText {

    public final Context context;
    public int requestCode;
    public DatePickerDialog dialog;
    /**
     * Holds the selected date; it starts at the default and is replaced by setDate or by a
     * restored Bundle.
     */
    public Calendar calendar;
    public String title;
    /**
     * Optional bounds, reapplied to the picker on each showPicker because setDate and the change
     * listener create new dialogs without them.
     */
    public Calendar minDate;
    public Calendar maxDate;

    public DatePickerEditText(Context context) {
        super(context);
        this.context = context;
        initialize();
    }

    public DatePickerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize();
    }

    public DatePickerEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initialize();
    }

    private DatePickerDialog getDatePickerDialog() {
        // Builds the dialog only on the first call, opening at calendar's date or at the current
        // UTC date when calendar is null; the title is set again on every call, so a later title
        // change is picked up.
        if (dialog == null) {
            Calendar calendar = this.calendar;
            if (calendar == null) {
                calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int date = calendar.get(Calendar.DATE);

            dialog = new DatePickerDialog(getContext(), R.style.RedDialogThemeWithoutBackground, dateSetListener, year, month, date);
            dialog.setTitle(title);
        }
        dialog.setTitle(title);
        return dialog;
    }

    private Calendar getDefaultDateCalendar() {
        // GregorianCalendar months are zero-based, so month 0 here is January and the default is
        // the first day of 1980 in the default time zone.
        return new GregorianCalendar(1980, 0, 1);
    }

    public final void initialize() {
        requestCode = 42;
        calendar = getDefaultDateCalendar();
        // The hint is read before the dialog is built so the dialog gets its title, and the dialog
        // must exist before setMinDate, setMaxDate or showPicker run.
        readTitleFromHint();
        getDatePickerDialog();
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
    }

    public final void showPicker() {
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }
        dialog.show();
    }

    public final void readTitleFromHint() {
        // Removes the literal "(Required)" marker, e.g. "Birth date (Required)" becomes "Birth
        // date " with its trailing space kept.
        if (getHint() != null)
            title = getHint().toString().replace("(Required)", "");
    }

    public Calendar getCalendar() {
        if (calendar != null) {
            return calendar;
        } else {
            return null;
        }
    }

    public Date getDate() {
        if (calendar != null) {
            return calendar.getTime();
        } else {
            return null;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable param) {
        // Reads back the calendar stored by onSaveInstanceState and hands the nested parent state
        // to super; any other Parcelable goes to super unchanged.
        if (param instanceof Bundle) {
            Bundle bundle = (Bundle) param;
            calendar = (Calendar) bundle.getSerializable("calendar");
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        } else {
            super.onRestoreInstanceState(param);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // begin boilerplate code so parent classes can save state
        Parcelable superState = super.onSaveInstanceState();

        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", superState);
        bundle.putSerializable("calendar", calendar);
        return bundle;
    }

    public void setDate(Date date) {
        // A null calendar is recreated in UTC before taking the date; the dialog is then rebuilt
        // so it opens on the new day, and the field text is refreshed.
        if (calendar == null) {
            calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
        }
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        dialog = new DatePickerDialog(getContext(), R.style.RedDialogThemeWithoutBackground, dateSetListener, year, month, day);
        setText(DateUtil.formatDate(getDate()));
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        // Needs the dialog built by initialize; the bound is also stored so showPicker can apply
        // it to dialogs created later.
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
        dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Runs when the user confirms; the date is built at midnight in the default time zone
            // (monthOfYear 4 is May) and passed to setDate.
            setDate(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime());
        }
    };

    public DatePicker.OnDateChangedListener dateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // Builds the picked day at 00:00 in UTC. If it falls before minDate or after maxDate,
            // a new dialog opened at that bound is created and shown through showPicker.
            Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            selectedDate.set(year, monthOfYear, dayOfMonth, 0, 0);


            if (minDate != null && minDate.after(selectedDate)) {
                int minYear    = minDate.get(Calendar.YEAR);
                int minMonth   = minDate.get(Calendar.MONTH);
                int minDay     = minDate.get(Calendar.DAY_OF_MONTH);

                dialog = new DatePickerDialog(getContext(), R.style.RedDialogThemeWithoutBackground, dateSetListener, minYear, minMonth, minDay);
                showPicker();
            }

            if (maxDate != null && maxDate.before(selectedDate)) {
                int maxYear    = maxDate.get(Calendar.YEAR);
                int maxMonth   = maxDate.get(Calendar.MONTH);
                int maxDay     = maxDate.get(Calendar.DAY_OF_MONTH);

                dialog = new DatePickerDialog(getContext(), R.style.RedDialogThemeWithoutBackground, dateSetListener, maxYear, maxMonth, maxDay);
                showPicker();
            }

            setText(DateUtil.formatDate(selectedDate.getTime()));
        }
    };
}
