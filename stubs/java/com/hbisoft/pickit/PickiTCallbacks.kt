// Stand-in for PickiT's listener interface (com.github.HBiSoft:PickiT), not the library: no registry
// serves it. The callback names are the library's.
package com.hbisoft.pickit

@Suppress("FunctionName")
interface PickiTCallbacks {
    fun PickiTonUriReturned()
    fun PickiTonStartListener()
    fun PickiTonProgressUpdate(progress: Int)
    fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    )
    fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?)
}
