package app.calendar

/** kizitonwose's MarginValues (start, top, end, bottom) under the name the calendar setup uses. */
typealias MonthMargins = com.kizitonwose.calendar.view.MarginValues
