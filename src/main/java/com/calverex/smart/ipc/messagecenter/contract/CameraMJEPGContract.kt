/*
 * Declares the contract for a screen that lists MJPEG recordings. View gathers the display
 * callbacks: loading, empty and retry states, download progress, toasts and the item list. Model
 * gathers the actions on those items (play, download, save, delete, cancel) plus onPause, onResume
 * and onDestroy lifecycle hooks. The outer class holds no state and only groups the two
 * interfaces.
 */
package com.calverex.smart.ipc.messagecenter.contract

import com.ai.ct.Tz
import com.calverex.smart.ipc.messagecenter.bean.MJPEGInfoItemBean

class CameraMJEPGContract {
    interface View {
        fun showEmptyView()

        fun hideEmptyView()

        fun showRetry()

        fun finishActivity()

        fun hideLoading()

        fun showDownloadProgress(pos: Int)

        fun showLoading()

        /**
         * The message is passed as an Int rather than as text.
         */
        fun showToast(fail: Int)

        fun showItems(items: List<MJPEGInfoItemBean>)
    }

    interface Model {
        fun downloadVideo(videoUrl: String, encrypt: String)

        /**
         * Deletes by a list of ids, unlike deleteItem, which takes a whole bean.
         */
        fun deleteItems(id: List<String>)

        fun downloadItem(bean: MJPEGInfoItemBean)

        /**
         * Unlike downloadVideo and saveVideo, both arguments here may be null.
         */
        fun play(playUrl: String?, encryptK: String?)

        fun saveVideo(videoUrl: String, encrypt: String)

        fun deleteItem(bean: MJPEGInfoItemBean)

        fun cancelDownload()

        fun onDestroy()

        fun onPause()

        fun onResume()

        companion object {
            // Runs once, when the companion object is first initialized, and calls Tz.b(0) and
            // Tz.a() in a fixed order; the companion has no other members.
            init {
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.b(0)
            }
        }
    }
}
