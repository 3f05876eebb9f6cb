/*
 * Parses timestamp strings from the API and renders them as a relative age, a date string or a
 * time of day. Every formatter goes through parseTimestamp, which tries two shared patterns in
 * GMT. Each formatter returns an empty string when the input is null, empty or unparseable. Output
 * fields are then printed with Android's DateFormat or SimpleDateFormat in the device's default
 * zone and locale.
 */
package com.telvilin.android.util

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import com.telvilin.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 *
 * Function related to the management of dates directly from the timestamp
 * This method exclude easily understandable methods such as SimpleDateF or Calendar
 *
 * @param timestamp is date recovered and returned by the API
 */

object TimeUtils {
    /**
     * The patterns are tried in order: first a full timestamp with milliseconds and a numeric
     * offset such as +0100, then a bare date. Parsing need not consume the whole text, so a string
     * that fails the first pattern but starts with a date yields that day at midnight GMT.
     */
    private val ACCEPTED_TIMESTAMP_FORMATS : Array<SimpleDateFormat> = arrayOf (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.FRANCE),
            SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE))


    @JvmStatic
    fun dateUntilNow(context: Context?, timestamp: String?): String {
        return if (context == null || timestamp == null){
            ""
        }else{
            val dateParse = parseTimestamp(timestamp) ?: return ""
            val date = dateParse  .time
            val now = Calendar.getInstance().time.time

            val secondForYear =  31_536_000L
            // A twelfth of the 365-day year constant.
            val secondForMonth = 2_628_000L
            val secondForDay = 86_400L

            // Elapsed whole seconds; a future timestamp gives a negative value and falls through
            // to the plain date.
            val precessedInterval = (now - date)/1000L

            if (precessedInterval >= secondForYear) {
                // Long division truncates before the round, so 700 days (60,480,000 s) counts as 1
                // year.
                val totalYear = Math.round((precessedInterval / secondForYear).toFloat())
                context.resources.getQuantityString(R.plurals.year_count, totalYear,totalYear)
            }else if(precessedInterval >= secondForMonth){
                val totalMonth = Math.round((precessedInterval / secondForMonth).toFloat())
                context.resources.getQuantityString(R.plurals.month_count, totalMonth,totalMonth)
            }
            else {
                if (precessedInterval >= secondForDay) {
                    val totalDay = Math.round((precessedInterval / secondForDay).toFloat())
                    context.resources.getQuantityString(R.plurals.day_count, totalDay,totalDay)
                } else {
                    // Under one day, an absolute date is shown instead of a count.
                    dateWithFormat(dateParse, "dd/MM/yyyy")
                }
            }
        }
    }

    @JvmStatic
    fun getSmallFormat(timestamp: String?): String? {
        return if (timestamp == null){
            ""
        }else{
            val date = parseTimestamp(timestamp) ?: return ""
            // Fields are printed in the device's default zone while parsing used GMT, so the day
            // can differ from the one in the string.
            val month = DateFormat.format("MM",date) as String
            val year  = DateFormat.format("yyyy",date) as String
            val day   = DateFormat.format("dd",date) as String
            "$year-$month-$day"
        }
    }


    @JvmStatic
    @JvmOverloads
    fun timestampToMillis(timestamp: String?, defaultMillis: Long = 0): Long {
        if (TextUtils.isEmpty(timestamp)) {
            return defaultMillis
        }
        val date = parseTimestamp(timestamp)
        return if (date != null) date.time else defaultMillis
    }

    fun dateWithFormat(date: Date?, format: String?): String {
        return if (date == null
            || TextUtils.isEmpty(format)
        ) "" else SimpleDateFormat(format).format(date)
    }

    fun getDayNumber(timestamp: String?): String {
        return if (timestamp == null) ""
        else {
            val date = parseTimestamp(timestamp) ?: return ""
            DateFormat.format("dd", date) as String
        }
    }

    /**
     * @return the date in this format : day month year at {hour}h{minute}
     */
    fun getFriendlyFullFormat(timestamp: String?, mAt: String): String {
        return if (timestamp == null) ""
        else{
            val date = parseTimestamp(timestamp) ?: return ""
            val month  = DateFormat.format("MMMM",date) as String
            val year   = DateFormat.format("yyyy",date) as String
            val day    = DateFormat.format("dd",date) as String
            // "kk" prints hours 1 to 24, so midnight appears as 24.
            val hour   = DateFormat.format("kk",date) as String
            val minute = DateFormat.format("mm",date) as String
            "$day $month $year $mAt ${hour}h$minute"
        }
    }


    fun getRealFriendlyFullFormat(timestamp: String?, mAt: String): String {
        var hour = ""
        var minute = ""
        return if (timestamp == null) ""
        else {
            val date = parseTimestamp(timestamp) ?: return ""
            val month = DateFormat.format("MMMM", date) as String
            val year = DateFormat.format("yyyy", date) as String
            val day = DateFormat.format("dd", date) as String
            // Hour and minute come from the raw text after the first space, not from the parsed
            // date. "2020-01-05 10:30:00" gives 10 and 30, an ISO string with "T" leaves both
            // empty, and a time part without ":" makes time[1] throw.
            val listTimeStamp = timestamp.split(" ".toRegex()).toTypedArray()

            if (listTimeStamp.size > 1) {
                val time = listTimeStamp[1].split(":".toRegex()).toTypedArray()
                hour = time[0]
                minute = time[1]

            }




            "$day $month $year $mAt ${hour}h$minute"
        }
    }

    /**
     * @return the date in this format : hour:minute
     */
    fun getTimeFromDate(timestamp: String?): String {
       return if (timestamp == null) ""
        else{
           val date = parseTimestamp(timestamp) ?: return ""
            val hour = DateFormat.format("kk", date) as String
            val minute = DateFormat.format("mm", date) as String
            "$hour:$minute"
        }
    }

    fun parseTimestamp(timestamp: String?): Date? {
        if (TextUtils.isEmpty(timestamp)) {
            return null
        }
        // The formats are shared, so each one is locked while its zone is reset and it parses; a
        // ParseException moves on to the next pattern.
        for (parser in ACCEPTED_TIMESTAMP_FORMATS) synchronized(parser) {
            parser.timeZone = TimeZone.getTimeZone("GMT")
            try {
                return parser.parse(timestamp)
            } catch (ignore: ParseException) {
            }
        }
        return null
    }
}
