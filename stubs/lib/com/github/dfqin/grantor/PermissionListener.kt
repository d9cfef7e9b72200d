// Replacement of the grantor permission library (not served): the answer to a permission request.
package com.github.dfqin.grantor

interface PermissionListener {
    /** All of [permissions] are granted. */
    fun permissionGranted(permissions: Array<String>)

    /** [permissions] were not granted. */
    fun permissionDenied(permissions: Array<String>)
}
