/*
 * Hosts the kids flow in android.R.id.content, starting at ManageFamilyFragment. Returned results
 * go to the fragment on screen: scanned QR text into its input, or a picked or captured photo
 * saved to a cache file for RegisterKidFragment.
 */
package com.jalrevio.kids.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.TextView
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment
import com.jalrevio.old.utils.QrCodeReadUtils
import com.jalrevio.ui.BaseActivity
import java.io.File

class KidsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after a restore the fragment manager brings back its
        // fragments, and adding again would stack a second copy.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(android.R.id.content, ManageFamilyFragment()).commitNow()
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        if (result != RESULT_OK) return
        val screen = fragmentManager.findFragmentById(android.R.id.content)
        // The current screen must be a KidsFragment with a kids_input view.
        if (request == QrCodeReadUtils.REQUEST) return (screen as KidsFragment).find<TextView>(R.id.kids_input).setText(data!!.getStringExtra("SCAN_RESULT"))
        // Any other request is treated as a photo, and the same cache file is overwritten each
        // time.
        val file = File(cacheDir, "photo.jpg")
        // A content URI is copied byte for byte; without one, the data Bitmap from the extras is
        // compressed as JPEG at quality 90.
        file.outputStream().use { out ->
            data!!.data?.let { contentResolver.openInputStream(it)!!.copyTo(out) } ?: (data.extras!!.get("data") as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        (screen as RegisterKidFragment).onPhotoPicked(file)
    }
}
