/*
 * Records timing checkpoints per string label in a shared map and logs each change. A label's
 * first capture creates an Item with its start time, later captures update that Item, and reset
 * removes it so timing starts over. Map changes run in tasks passed to AsyncTask.execute, not on
 * the caller's thread.
 */
package com.zalvara.android.utils

import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

object TimeCaputurer {
    val capturer = mutableMapOf<String, Item>()
    val TAG = TimeCaputurer::class.java.simpleName

    private fun file(): File {
        val sdf = SimpleDateFormat("dd-MMM-yyyy_hh_mm_ss")
        val time = sdf.format(Date())
        val fileName = "perf_detail_" + time + ".txt"
        val folder = Environment.getDataDirectory()
        val myFile = File(folder, fileName)
        return myFile
    }

    fun printFile() {
    }

    private fun printToLog(item: Item?) {
        if (item != null) {
            LogUtils.i(TAG, item.toString() + " " + item.getDuration())
        }
    }

    /**
     * Stamps the call with the current wall-clock time in milliseconds.
     */
    fun capture(label: String) {
        capture(label, System.currentTimeMillis())
    }

    fun deviceInfo(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["BRAND"] = Build.BRAND
        map["MANUFACTURER"] = Build.MANUFACTURER
        map["MODEL"] = Build.MODEL
        map["OS"] = Build.VERSION.RELEASE
        map["APP_VERSION"] = "9.9.2"
        return map
    }

    // The first call for a label stores its start time; later calls update its end time and count
    fun capture(label: String, time: Long) {

        // The time is taken before posting, so it reflects the call even if the task runs later:
        // captures at 1000 and 1500 for one label leave start 1000 and end 1500.
        AsyncTask.execute(Runnable {
            if (capturer.containsKey(label)) {
                capturer[label]?.let {
                    it.end = time
                    it.times = it.times + 1
                    printToLog(it)
                }

            } else {
                capturer[label] = Item(label, time)
                printToLog(capturer[label])
            }
        })

    }

    fun reset(label: String) {
        AsyncTask.execute(Runnable {
            capturer.remove(label)
        })
    }


}
