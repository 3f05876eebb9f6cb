/*
 * Renders a text from the arguments as a QR code bitmap and forces the window to full brightness
 * while the screen is visible. The size string from the arguments is mapped through EnumParsing to
 * a size value, then converted to pixels with the screen's horizontal density. ZXing's
 * QRCodeWriter encodes the text, and the result is painted into an ARGB bitmap. The brightness in
 * effect when the view is created is kept in savedBrightness, raised to full on resume and
 * restored on pause.
 */
package com.telvilin.android.ui.shared

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.telvilin.android.databinding.FragmentQrcodeBinding
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.errorToast
import com.google.zxing.qrcode.QRCodeWriter

class QrcodeFragment : BaseFragmentVB<FragmentQrcodeBinding>() {
    /**
     * Captured in onViewCreated before brightness is raised, then written back to the window on
     * every pause.
     */
    var savedBrightness: Float = 0f

    override fun onPause() {
        super.onPause()
        setBrightness(savedBrightness)
    }

    override fun onResume() {
        super.onResume()
        setBrightness(1.0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must be read before setBrightness(1.0f); otherwise the saved value would already be
        // full brightness and onPause could never restore the earlier level.
        savedBrightness = requireActivity().window.attributes.screenBrightness
        setBrightness(1.0f)

        super.onViewCreated(view, savedInstanceState)

        // Both arguments are required: a missing key makes the !! throw while the view is being
        // created.
        val qrcode = requireArguments().getString(QRCODE)!!
        val qrcodeSize = requireArguments().getString(QRCCODE_SIZE)!!

        val dpiSize = EnumParsing.toQrCodeSize(qrcodeSize).size

        try {
            val bitmap = generateQRCode(qrcode, dpiSize)
            binding.qrcodeImage.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
            requireActivity().errorToast("Une erreur est survenue lors de la génération du QR code")
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentQrcodeBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(FragmentQrcodeBinding.inflate(inflater, parent, false))
    }

    private fun generateQRCode(text: String, sizeInInches: Double): Bitmap {
        val qrCodeSizeInPixels = getQRCodeSizeInPixels(sizeInInches)

        val codeWriter = QRCodeWriter()
        val bitMatrix = codeWriter.encode(
            text, BarcodeFormat.QR_CODE, qrCodeSizeInPixels, qrCodeSizeInPixels, null
        )
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Fills the pixels row by row, so pixel (x, y) goes to index y * width + x, and a
                // 300 x 300 matrix needs 90,000 ints. Set modules become black and unset ones
                // white.
                pixels[y * width + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        bmp.setPixels(pixels, 0, width, 0, 0, width, height)
        return bmp
    }

    private fun getQRCodeSizeInPixels(sizeInInches: Double): Int {
        var dpi = 0F
        val dm = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            dpi = resources.displayMetrics.xdpi
        } else {
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dpi = dm.xdpi
        }
        // 2.54 centimeters per inch, then scaled by the horizontal screen density
        val widthInCentimeters = sizeInInches / 2.54
        // For example, sizeInInches 2.54 and xdpi 400 give 1.0 * 400 = 400 pixels, which is used
        // for both the width and height of the encoded matrix.
        return (widthInCentimeters * dpi).toInt()
    }

    @Suppress("DEPRECATION")
    private fun setBrightness(screenBrightness: Float) {
        val lp = requireActivity().window.attributes
        lp.screenBrightness = screenBrightness
        // The attributes must be assigned back to the window for the new brightness to take
        // effect; changing lp alone does not update the window.
        requireActivity().window.attributes = lp
    }

    companion object {
        const val QRCODE = "arguments_qrcode"
        const val QRCCODE_SIZE = "arguments_qrcode_size"
    }
}
