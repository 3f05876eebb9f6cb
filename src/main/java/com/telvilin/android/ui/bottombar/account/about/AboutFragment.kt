package com.telvilin.android.ui.bottombar.account.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentAboutBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.isAppInstalled
import com.telvilin.android.util.openGooglePlayApp
import timber.log.Timber

class AboutFragment : BaseFragmentVB<FragmentAboutBinding>() {
    override fun attachBinding(
        list: MutableList<FragmentAboutBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        isRecreation: Boolean
    ) {
        // Passing false uses the container only for layout params and leaves attaching the view to
        // the caller.
        list.add(FragmentAboutBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            aboutVersionTv.text = formatVersion()
            // Each handler takes the clicked View only to fit View.OnClickListener, and ignores
            // it.
            aboutRateAppLayout.setOnClickListener(::onRateAppClick)
            aboutJobsLayout.setOnClickListener(::onJobsClick)
            aboutInstagramLayout.setOnClickListener(::onInstagramClick)
            aboutTwitterLayout.setOnClickListener(::onTwitterClick)
            aboutFacebookLayout.setOnClickListener(::onFacebookClick)
        }
    }

    /**
     * Un click sur le layout de notation de l'écran 'À propos'
     * va nous amener sur le GooglePlay.
     * Événement Analytics associé : [AnalyticsEventConstant.aboutRateApp].
     * @param view La vue cliquée.
     */
    private fun onRateAppClick(view: View) {
        // The event is sent before the store is opened, so it is logged whatever the launch does.
        sendEvent(AnalyticsEventConstant.aboutRateApp)
        requireActivity().openGooglePlayApp()
    }

    /**
     * Un click sur l'icone de l'écran 'À propos'
     * va afficher la page 'jobs'.
     * Événement Analytics associé : [AnalyticsEventConstant.aboutJobs].
     * @param view Du layout.
     */
    private fun onJobsClick(view: View) {
        sendEvent(AnalyticsEventConstant.aboutJobs)
        jobs()
    }

    /**
     * Un click sur l'icone instagram de l'écran 'À propos'
     * va amener l'utilisateur sur la page instagram.
     * Événement Analytics associé : [AnalyticsEventConstant.aboutInstagram].
     * @param view Du layout.
     */
    private fun onInstagramClick(view: View) {
        sendEvent(AnalyticsEventConstant.aboutInstagram)
        instagram()
    }

    /**
     * Un click sur l'icone Twitter de l'écran 'À propos'
     * va amener l'utilisateur sur le compte Twitter.
     * Événement Analytics associé : [AnalyticsEventConstant.aboutTwitter].
     * @param view Du layout.
     */
    private fun onTwitterClick(view: View) {
        sendEvent(AnalyticsEventConstant.aboutTwitter)
        twitter()
    }

    /**
     * Un click sur l'icone facebook de l'écran 'À propos'
     * va amener l'utilisateur sur la page facebook.
     * Événement Analytics associé : [AnalyticsEventConstant.aboutFacebook].
     * @param view Du layout.
     */
    private fun onFacebookClick(view: View) {
        sendEvent(AnalyticsEventConstant.aboutFacebook)
        facebook()
    }

    /**
     * Met en forme le texte affichant la version de l'application dans l'écran 'À propos'.
     * @return La chaîne de caractères formatée contenant la version de l'application.
     */
    fun formatVersion(): String {
        // Fills the "versionName" placeholder of the formatted text with a fixed value.
        return StringFormatUtils.newInstance(
            requireContext(), R.string.about_appVersion
        )
            .addParam("versionName", "114")
            .format()
    }

    private fun rateParkingOnGmap(url: String) {
        try {
            // If no app can handle the URL, the user gets an error toast and the exception is
            // logged, rather than the screen crashing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        catch (exception: ActivityNotFoundException) {
            TelvilinLib.displayBasicToastError(requireContext())
            Timber.e(exception)
        }
    }

    /**
     * Ouvre la page Facebook ; affiche un toast d'erreur
     * si aucune application ne peut l'ouvrir.
     */
    fun facebook(){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // BROWSABLE limits resolution to activities that accept links opened from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)

        val accountId = "example.page"
        intent.data = Uri.parse("http://m.facebook.com/$accountId")

        openLink(intent)
    }
    /**
     * Ouvre la page Instagram.
     */
    fun instagram(){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)

        val accountId = "example_page"
        intent.data = Uri.parse("https://www.instagram.com/$accountId")

        openLink(intent)
    }
    /**
     * Un click sur le layout de l'icone 'Jobs' de l'écran 'À propos'
     * va nous amener sur la page 'Jobs'.
     */
    fun jobs(){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse("https://www.company.example/jobs")

        openLink(intent)
    }
    /**
     * Ouvre le compte Twitter, dans l'application Twitter si elle est installée.
     */
    fun twitter() {
        val accountIdentifier = "1234567890"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)

        // Twitter app installed: open the profile in it.
        if (activity != null && requireContext().isAppInstalled("com.twitter.android")) {
            intent.setPackage("com.twitter.android")
            intent.data =
                Uri.parse(String.format("twitter://user?user_id=%s", accountIdentifier))
        }

        // Otherwise open twitter.com.
        else {
            // The web fallback uses the same user id as the app deep link.
            intent.data =
                Uri.parse(
                    String.format(
                        "http://twitter.com/intent/user?user_id=%s",
                        accountIdentifier
                    )
                )
        }

        openLink(intent)
    }

    /** Opens a link; when no app can open it, a generic error toast. */
    private fun openLink(intent: Intent) {
        try {
            startActivity(intent)
        }
        catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
            requireActivity().displayGenericErrorToast()
        }
    }

    override fun onBackButtonPressed() {
        // The default back handling runs first, then the back event is sent.
        super.onBackButtonPressed()
        requireActivity().asBaseDrawerActivity().analytics
            .sendEvent(AnalyticsEventConstant.aboutBack)
    }

    /**
     * Needs an attached fragment, since requireActivity() throws otherwise.
     */
    fun sendEvent(eventName: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventName)
    }
}
