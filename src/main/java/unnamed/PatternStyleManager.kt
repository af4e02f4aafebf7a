/*
 * Decodes every non-directory entry of one zip asset into a bitmap and stores it in the map the
 * caller passes, which is patterns or icons here. Both maps keep insertion order. loadArchive
 * itself never reads or sets initialized.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.zip.ZipInputStream

/**
 * Fill patterns and map icons, decoded once from image archives in the app's assets. Each entry's
 * name without its extension is its key.
 */
object PatternStyleManager {
    @JvmField
    var initialized = false

    @JvmField
    val patterns: MutableMap<String, Bitmap> = LinkedHashMap()

    @JvmField
    val icons: MutableMap<String, Bitmap> = LinkedHashMap()

    @JvmStatic
    fun loadArchive(context: Context, assetName: String, target: MutableMap<String, Bitmap>) {
        // use closes the zip stream, and with it the asset stream, even when a decode throws.
        ZipInputStream(context.assets.open(assetName)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // decodeStream reads only up to the end of the current entry, and an entry
                    // that does not decode to an image is skipped. For example, icons/tree.png
                    // gets the key tree. A repeated key replaces the earlier bitmap but keeps its
                    // first place in the LinkedHashMap.
                    BitmapFactory.decodeStream(zip)?.let { target[entry!!.name.substringAfterLast('/').substringBeforeLast('.')] = it }
                }
                entry = zip.nextEntry
            }
        }
    }
}
