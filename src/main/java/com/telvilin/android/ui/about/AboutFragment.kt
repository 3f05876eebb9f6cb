/*
 * Builds the About screen: onViewCreated fills in the version label and wires each row to a click
 * handler that usually reports an analytics event through the host drawer activity, then opens an
 * outside destination or moves to the licenses screen. Outside destinations are opened as
 * ACTION_VIEW intents, mostly through openLink or a matching try/catch, so that a missing handler
 * app ends in a logged error and a toast rather than a crash. Facebook and Twitter prefer their
 * installed apps, picked by package name, and otherwise fall back to web URLs. The Maps review row
 * is hidden when the settings hold no Maps URL.
 */
package com.telvilin.android.ui.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAboutBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.isAppInstalled
import com.telvilin.android.util.openGooglePlayApp

import timber.log.Timber

/**
 * attachBinding supplies the view binding, which onViewCreated and the handlers then read through
 * binding.
 */
class AboutFragment :
    BaseFragmentVB<FragmentAboutBinding>() {

    /**
     * Uses requireActivity, which throws when the fragment is detached, so it is only safe from
     * handlers that run while the view exists.
     */
    private fun sendEvent(eventName: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventName)
    }

    /**
     * Opens the stored Maps URL. If no app handles it, the error is logged and the user sees an
     * error toast.
     */
    fun askForGoogleMapsReview() {
        try {
            // Only ActivityNotFoundException is caught; onViewCreated hides the row when the URL
            // is null or empty, so a click normally comes with a non-empty URL.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(requireActivity().asBaseDrawerActivity().settings.googleMapsUrlForPreferedParking)
                )
            )
        } catch (e: ActivityNotFoundException) {
            TelvilinLib.displayBasicToastError(requireContext())
            Timber.e(e)
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentAboutBinding>,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflates with attachToRoot false whatever the parameter says, because a fragment's root
        // view is attached to the container by the fragment manager and must not already have a
        // parent.
        list.add(
            FragmentAboutBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        )
    }

    fun facebook() {
        val fb = Intent()
        fb.action = Intent.ACTION_VIEW
        fb.addCategory(Intent.CATEGORY_BROWSABLE)
        if (activity != null) { // we need activity for packageManager
            if (isAppInstalled(requireContext(), "com.facebook.katana")) {
                fb.setPackage("com.facebook.katana")
                var versionCode = 0
                try {
                    val pInfo =
                        requireActivity().packageManager.getPackageInfo("com.facebook.katana", 0)
                    versionCode = pInfo.versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    Timber.d(e, "facebook")
                }

                // Facebook app versions from 3002850 on open the page through facewebmodal
                if (versionCode >= 3002850) {
                    fb.data =
                        Uri.parse("fb://facewebmodal/f?href=http://m.facebook.com/" + "samplecompany")
                } else {
                    fb.data =
                        Uri.parse("fb://page/" + "samplecompany")
                }
            } else {
                // use Facebook website
                fb.data =
                    Uri.parse("http://m.facebook.com/" + "samplecompany")
            }
        } else {
            fb.data = Uri.parse("http://m.facebook.com/" + "samplecompany")
        }
        try {
            // Can still fail, for example when neither the pinned app nor a browser can handle the
            // URI.
            startActivity(fb)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            Toast.makeText(
                activity,
                R.string.facebook_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * No package is set, so the system picks whichever installed app handles the https profile
     * link.
     */
    fun instagram() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse("https://www.instagram.com/samplecompany/")
        openLink(intent)
    }

    /**
     * Opens the jobs page the same way as instagram, with openLink handling a missing browser.
     */
    fun jobs() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse("https://www.company.example/jobs")
        openLink(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder named versionName in about_appVersion is filled with a fixed literal,
        // not read from the package info.
        binding.aboutAppVersion.text = StringFormatUtils.newInstance(
            requireContext(),
            R.string.about_appVersion
        ).addParam(
            "versionName",
            "76.4"
        ).format()
        // openGooglePlayApp takes the activity and opens the app's store listing.
        binding.aboutRate.setOnClickListener {
            sendEvent("about/google_play")
            openGooglePlayApp(requireActivity())
        }
        if (requireActivity().asBaseDrawerActivity().settings.googleMapsUrlForPreferedParking.isNullOrEmpty()) {
            // Hiding leaves the listener attached but unreachable while the setting is null or
            // empty.
            binding.aboutGoogleMapsRate.visibility = View.GONE
        }
        binding.aboutGoogleMapsRate.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(requireActivity().asBaseDrawerActivity().settings.googleMapsUrlForPreferedParking)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                TelvilinLib.displayBasicToastError(requireContext())
                Timber.e(e)
            }
        }
        // Sends the Maps analytics event, then opens the stored URL through
        // askForGoogleMapsReview.
        binding.aboutGoogleMapsRate.setOnClickListener {
            sendEvent("about/google_maps")
            askForGoogleMapsReview()
        }
        binding.aboutOpenSource.setOnClickListener {
            sendEvent("about/licenses")
            // The only destination here that stays inside the app's navigation graph rather than
            // starting another app.
            findNavController().navigate(R.id.nav_license)
        }
        binding.aboutIntagram.setOnClickListener {
            sendEvent("about/facebook")
            instagram()
        }
        binding.aboutJobs.setOnClickListener {
            sendEvent("about/jobs")
            jobs()
        }
        binding.aboutTwitter.setOnClickListener {
            sendEvent("about/twitter")
            twitter()
        }
        binding.aboutFacebook.setOnClickListener {
            sendEvent("about/facebook")
            facebook()
        }
        binding.aboutCgu.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // The terms URL comes from a string resource, so it can differ per locale.
            intent.data = Uri.parse(getString(R.string.terms_of_service_link))
            openLink(intent)
        }
    }

    /**
     * Links to a profile by numeric user id, in the Twitter app when installed and otherwise
     * through the web intent URL.
     */
    fun twitter() {
        val fbName = "1234567890"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // activity is checked before requireContext, which would throw when detached; a detached
        // fragment takes the web branch.
        if (activity != null && isAppInstalled(
                requireContext(),
                "com.twitter.android"
            )
        ) {
            intent.setPackage("com.twitter.android")
            intent.data = Uri.parse(java.lang.String.format("twitter://user?user_id=%s", fbName))
            startActivity(intent)
        } else {
            intent.data =
                Uri.parse(java.lang.String.format("http://twitter.com/intent/user?user_id=%s", fbName))
            openLink(intent)
        }
    }

    /** Opens a link; when no app can open it, an error toast. */
    private fun openLink(intent: Intent) {
        // Shared by instagram, jobs, the web fallback of twitter and the terms row; only
        // ActivityNotFoundException is caught.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            TelvilinLib.displayBasicToastError(requireContext())
            Timber.e(e)
        }
    }
}
