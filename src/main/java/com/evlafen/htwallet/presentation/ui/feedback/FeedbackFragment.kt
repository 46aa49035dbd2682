/*
 * Collects app feedback: a star rating, an issue category, a message and optional image
 * attachments, which are posted through FeedbackViewModel. Attaching starts in checkPermissions,
 * which opens the system picker. resultLauncher then wraps each chosen Uri in file, asks PickiT to
 * resolve a real path for images and hands the Uris to setBitmap for thumbnails. PickiT's
 * callbacks later append to fileList. bitmapList holds the thumbnails and is kept index-aligned
 * with fileList when one is removed. The send button's alpha doubles as its enabled flag:
 * isButtonActive sets it, and the submit handler posts only when it is 1. Categories come from
 * feedbackResponse, and a non-null feedbackRes shows the success sheet.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import com.evlafen.htwallet.presentation.ui.helpandsupport.bottomsheet.BottomSheetHelpAndSupport
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.adapter.AddImageAdapter
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FeedbackBinding
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import timber.log.Timber

/**
 * Implements PickiTCallbacks so that PickiT reports resolved attachment paths back to this
 * fragment, which fills fileList.
 */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), PickiTCallbacks {

    /**
     * Set in onCreateView; every later handler reads views through it.
     */
    lateinit var binding: FeedbackBinding
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    lateinit var adapter: AddImageAdapter
    /**
     * Decoded thumbnails shown by adapter; the removal callback drops the same position here and
     * in fileList.
     */
    private var bitmapList: MutableList<Bitmap> = mutableListOf()
    /**
     * Attachment files sent as "attachments". Entries arrive asynchronously from the PickiT
     * callbacks, not at pick time.
     */
    private var fileList: MutableList<File> = mutableListOf()
    /**
     * Categories offered in the bottom sheet, as (id, title) pairs in the user's language.
     */
    private var issuesList: MutableList<FilterType> = mutableListOf()
    /**
     * name, language and userId stay empty strings until the preference coroutine in onViewCreated
     * has run.
     */
    private var name = ""
    private var language = ""
    private var userId = ""
    /**
     * Last picked Uri wrapped as a File; PickiTonCompleteListener appends it when no path is
     * resolved.
     */
    var file = File("")
    /**
     * Id of the chosen category, sent as "about"; it stays "0" until the user picks one.
     */
    private var about = "0"
    var pickiT: PickiT? = null
    private val args: FeedbackFragmentArgs by navArgs()
    /**
     * Picker results with a code other than RESULT_OK, such as a cancelled pick, are ignored.
     * Several picked images arrive in clipData and a single one in data.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // For example, picking three photos gives a clipData with itemCount 3, so the loop
                // runs for i = 0, 1, 2.
                if (result.data!!.clipData != null) {
                    val mClipData = result.data!!.clipData
                    // A path is resolved for every image in clipData, and setBitmap below shows
                    // each image.
                    if (mClipData!!.itemCount > 0) {
                        val cout = mClipData.itemCount
                        for (i in 0 until cout) {
                            val imageurl: Uri = result.data!!.clipData?.getItemAt(i)!!.uri
                            filePathUri(imageurl)
                            // PickiT reports the resolved path later through
                            // PickiTonCompleteListener, which appends to fileList; filePathUri
                            // first stores the raw Uri in file as the fallback entry when no path
                            // comes back. Only images are shown, so only they get a file.
                            if (checkIsImage(imageurl)) pickiT!!.getPath(imageurl, Build.VERSION.SDK_INT)
                        }
                    }
                    // setBitmap reads the same clipData items again to decode and show each one.
                    setBitmap(mClipData, result, true, null)
                } else {
                    // Single pick: the same steps as the loop, applied to data.
                    filePathUri(result.data!!.data)
                    if (result.data!!.data?.let(::checkIsImage) == true) pickiT!!.getPath(result.data!!.data, Build.VERSION.SDK_INT)
                    setBitmap(null, result, false, result.data!!.data)
                }
            }
        }

    /**
     * The MIME type is checked first, so "image/png" gives true and "application/pdf" gives false.
     * Only when no type is known is the content probed.
     */
    private fun checkIsImage(uri: Uri): Boolean {
        val mimeType = requireContext().contentResolver.getType(uri)
        if (mimeType != null) {
            return mimeType.startsWith("image/")
        } else {
            try {
                // A null stream counts as not an image.
                val inputStream = requireContext().contentResolver.openInputStream(uri) ?: return false
                // Only the image bounds are decoded to tell whether the content is an image.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, options)
                // A 640×480 JPEG sets outWidth to 640, giving true; content that cannot be decoded
                // never gets positive bounds.
                return options.outWidth > 0 && options.outHeight > 0
            } catch (e: IOException) {
                return false
            }
        }
    }

    /**
     * A denial is logged and the picker stays closed; the user can tap attach to ask again.
     */
    private val requestStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) imagePickerIntent()
            else Timber.i("Storage permission denied")
        }

    /**
     * Above API level S_V2 the media permissions are checked, and older levels check external
     * storage. The permission is requested only when neither permission of the pair is granted;
     * otherwise the picker opens at once.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO)
                !=PackageManager.PERMISSION_GRANTED
            ) {
                requestStoragePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {imagePickerIntent()}
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                !=PackageManager.PERMISSION_GRANTED
            ) {
                requestStoragePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {imagePickerIntent()}
        }
    }

    /**
     * PickiT's URI, start and progress events need no handling here.
     */
    override fun PickiTonUriReturned() {}

    override fun PickiTonStartListener() {}

    override fun PickiTonProgressUpdate(progress: Int) {}

    /**
     * Adds one attachment per completed resolution: the resolved path, or else the file field as
     * it stands when the callback runs.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        if (path != null) {
            val selectedFile = File(path)
            fileList.add(selectedFile)
        } else {
            fileList.add(file)
        }
    }

    /**
     * Appends a File for every resolved path; paths must not be null.
     */
    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        for (mPath in paths!!) {
            val selectedFile = File(mPath)
            fileList.add(selectedFile)
        }
    }


    private fun filePathUri(path: Uri?) {
        file = File(path.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Asks for any image type, allows several to be picked and passes read permission for the
     * returned Uris; the result goes to resultLauncher.
     */
    private fun imagePickerIntent() {
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            resultLauncher.launch(intent)
    }

    /**
     * All four conditions must hold for full alpha. For example, rating 3 with a category chosen
     * but an empty message gives 0.4, and typing a message then gives 1.
     */
    private fun isButtonActive(ratingChanged: Boolean) {
        if (ratingChanged && !binding.counterText.text.isNullOrEmpty() &&
            !binding.inputField.text.isNullOrEmpty() && binding.ratingBar.rating > 0F
        ) {
            binding.submitButton.alpha = 1F
        } else binding.submitButton.alpha = 0.4F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured by the rating, category and text listeners; it becomes true from the rate-us
        // arguments or from a user rating above zero.
        var ratingChanged = false
        SwrveSDKBase.event(getString(R.string.screen_feedback))

        lifecycleScope.launch {
            logFeedbackScreenEvent()
        }
        // Loaded in its own coroutine; name is used in the success heading and userId in the
        // posted map.
        lifecycleScope.launch {
            name =  preferenceStorage.getFullName().toString()
            userId = preferenceStorage.getUserID().toString()
            language = preferenceStorage.getLanguage().toString()
        }

        // Each response appends an entry for every item with an id and a title in the current
        // language. For a language other than fr, en or cr, nothing is added.
        lifecycleScope.launch {
            feedbackViewModel.feedbackResponse.collect {
                it?.let { response ->
                    response.results?.dataItems!!.forEach { item ->
                        when (language) {
                            "fr" -> {
                                item.id?.let {
                                    item.translations?.title?.fr?.let { title ->
                                        issuesList.add(FilterType(it, title))
                                    }
                                }
                            }
                            "en" -> {
                                item.id?.let {
                                    item.translations?.title?.en?.let { title ->
                                        issuesList.add(FilterType(it, title))
                                    }
                                }
                            }
                            "cr" -> {
                                item.id?.let {
                                    item.translations?.title?.cr?.let { title ->
                                        issuesList.add(FilterType(it, title))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Coming from rate-us, the rating is fixed to the passed value and counts as already
        // changed, so only a category and a message are needed.
        if(args.fromRateUs){
            binding.ratingBar.isClickable = false
            binding.ratingBar.setIsIndicator(true)
            binding.ratingBar.rating = args.rating.toFloat()
            ratingChanged = true
        }

        // Must exist before any picker result arrives, since resultLauncher dereferences it with
        // !!.
        pickiT = PickiT(requireContext(),this, requireActivity())


        // Closes the whole activity when its launching intent carries fromRateUs=true; otherwise
        // it goes back one destination.
        binding.topAppBar.backBtn.setOnClickListener {
            val activity = this.activity
            val intent = activity?.intent
            if(activity != null && intent != null && intent.getBooleanExtra("fromRateUs",false)) {
                activity.finish()
            }else{
                findNavController().navigateUp()
            }
        }

        // Only user changes count; the value set from args gives fromUser false and is skipped.
        // Setting the rating back to zero makes the button inactive again.
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    ratingChanged = rating > 0F
                    isButtonActive(ratingChanged)
                }
            }

        // Each tap opens a new sheet with the current issuesList. A choice shows its title, stores
        // its id in about and rechecks the button.
        binding.counterText.setOnClickListener {
            val bottomSheet = BottomSheetHelpAndSupport(filterType = issuesList)
            bottomSheet.show(childFragmentManager, "Bottom Sheet Dialog")
            bottomSheet.selectedFilterType.observe(viewLifecycleOwner
            ) { filterData ->
                binding.counterText.text = filterData.data
                about = filterData.id
                isButtonActive(ratingChanged)
            }
        }

        // The picker flow runs only while hintText is enabled.
        binding.attachCard.setOnClickListener {
            if(binding.hintText.isEnabled) checkPermissions()
        }

        // This path opens the picker without checking permissions.
        binding.messageCard.setOnClickListener {
            imagePickerIntent()
        }

        // The analytics events fire on every tap, even when the button is inactive.
        binding.submitButton.setOnClickListener {
            val rating = binding.ratingBar.rating.toString()
            val cat = binding.counterText.text.toString()
            lifecycleScope.launch {
                logFeedbackEvent(rating, cat)
            }
            sendFeedBacksEvent("feedback_complete")
            sendFeedBacksStarsEvent(rating,cat)
            // The feedback is posted only when the send button is active.
            if(binding.submitButton.alpha == 1F){
                // Runs on the IO dispatcher in a scope not tied to the fragment's lifecycle. The
                // map is built when the coroutine runs, so it holds the field values at that
                // moment.
                CoroutineScope(Dispatchers.IO).launch {
                    val param = ArrayMap<String, Any>().apply {
                        this["rating"] = binding.ratingBar.rating
                        this["about"] = about
                        this["message"] = binding.inputField.text.toString()
                        this["attachments"] = JSONArray(fileList)
                        this["userID"] = userId
                    }
                    feedbackViewModel.postFeedback(param)
                }
            }
        }

        // Every edit to the message rechecks whether the button can be active.
        binding.inputField.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { p0?.let { isButtonActive(ratingChanged) } }
            override fun afterTextChanged(p0: Editable?) { }
        })

        // A non-null result marks success: analytics are logged, both rate-us flags are stored as
        // true and a success sheet is shown.
        feedbackViewModel.feedbackRes.observe(viewLifecycleOwner) {
            it?.let {
                SwrveSDKBase.event(getString(R.string.rate_us_done))
                lifecycleScope.launch {
                    logFeedbackSuccessEvent()
                }
                binding.progressBar.visibility = View.GONE
                val heading: String
                val subText: String
                // Ratings below 4 get the "ok" texts and 4 or more the "good" texts with a
                // trailing "!", e.g. 3.5 stars shows the "ok" heading followed by the name.
                if(binding.ratingBar.rating < 4) {
                    heading = "${Utils.getMultiLingualString("Account_Feedback","feedback_res_ok_hdr",multiLingual)} $name"
                    subText = Utils.getMultiLingualString("Account_Feedback","feedback_res_ok_subtitle",multiLingual)
                }else{
                    heading = "${Utils.getMultiLingualString("Account_Feedback","feedback_res_good_hdr",multiLingual)} $name!"
                    subText = Utils.getMultiLingualString("Account_Feedback","feedback_res_good_subtitle",multiLingual)
                }
                lifecycleScope.launch {
                    preferenceStorage.saveNeverRateUsDataStore(true)
                    preferenceStorage.saveRateUsDoneOnceDataStore(true)
                }
                // The sheet's button either finishes the activity, using the same fromRateUs check
                // as back, or pops back to homeFragment.
                val bottomSheet = LimitAndSettingsBottomSheet(
                        heading = heading,
                        subText = subText,
                        positiveBtn = Utils.getMultiLingualString("Success_Failure_Sheets","back_to_home",multiLingual),
                        negativeBtn = "",
                        imageId = R.drawable.ic_smiley_face,
                        onClickListener = {
                            val activity = this.activity
                            val intent = activity?.intent
                            if(activity != null && intent != null && intent.getBooleanExtra("fromRateUs",false)) {
                                activity.finish()
                            }else{
                                findNavController().popBackStack(R.id.homeFragment, false)
                            }
                        },
                        onClickListenerNegative = {}
                    )
                bottomSheet.show(childFragmentManager, "Bottom Sheet Dialog")
            }
        }
    }

    /**
     * With several images, mClipData supplies only the count; each Uri is read again from result's
     * clipData.
     */
    private fun setBitmap(
        mClipData: ClipData?,
        result: ActivityResult,
        isMultipleImage: Boolean,
        singleImageUri: Uri?
    ) {

        if (isMultipleImage) {

            val cout = mClipData!!.itemCount
            for (i in 0 until cout) {
                val imageurl: Uri = result.data!!.clipData?.getItemAt(i)!!.uri
                setImageAndAdapter(imageurl)
            }
        } else {
            setImageAndAdapter(singleImageUri)
        }
    }

    /**
     * Decodes the full bitmap with ImageDecoder on API P and later, or MediaStore on older levels,
     * and tints titleText's first compound drawable. Any exception is swallowed, so an image that
     * fails to decode is just not shown, while its fileList entry from PickiT stays.
     */
    private fun setImageAndAdapter(imageUri: Uri?) {
        try {

            val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri!!)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
            }

            Timber.i(bitmap.toString())
            val drawable = binding.titleText.compoundDrawables[0]
            drawable.setTint(requireActivity().getColor(R.color.colorPrimary))

            // Non-images are decoded but not listed.
            if (checkIsImage(imageUri!!)) {
                bitmapList.add(bitmap)
                // A new adapter is built for each added image; its callback removes the item at
                // the tapped position.
                adapter = AddImageAdapter { position ->
                    bitmapList.removeAt(position)
                    // fileList is trimmed at the same index only when it has entries, since PickiT
                    // may not have reported yet.
                    if (fileList.isNotEmpty()) {
                        fileList.removeAt(position)
                    }
                    adapter.notifyDataSetChanged()
                    // When the last thumbnail is removed, the list and message card are hidden and
                    // the attach card returns.
                    if (bitmapList.size == 0) {
                        binding.recyclerList.visibility = View.GONE
                        binding.messageCard.visibility = View.GONE
                        binding.attachCard.visibility = View.VISIBLE
                    }
                }
                adapter.submitList(bitmapList)
                binding.recyclerList.adapter = adapter
                binding.recyclerList.visibility = View.VISIBLE
                binding.messageCard.visibility = View.VISIBLE
                binding.attachCard.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }


    /**
     * Sends the Firebase event "noti_feedback" with the rating and category text as strings.
     */
    suspend fun logFeedbackEvent(stars: String, category: String) {
        val bundle = Bundle()
        bundle.putString("stars", stars)
        bundle.putString("category", category)
        FirebaseEventsLogger.logEventPropertyMultiParam("noti_feedback", bundle, false)
    }
    private suspend fun logFeedbackScreenEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("feedback_screen", true)
    }
    suspend fun logFeedbackSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("feedback_submit_success", true)
    }

    /**
     * The Swrve event name comes from a string resource; the argument is sent as the
     * "feedback_complete" property.
     */
    private fun sendFeedBacksEvent(feedbackComplete: String) {
        val properties = HashMap<String, String>().apply {
            put("feedback_complete", feedbackComplete)
        }
        SwrveSDKBase.event(getString(R.string.feedback_complete), properties)
    }
    /**
     * Sends the rating and category text as Swrve properties, under the event named by
     * R.string.feedback_rating.
     */
    private fun sendFeedBacksStarsEvent(star: String, category: String) {
        val properties = HashMap<String, String>().apply  {
            put("feedback_rating", star)
            put("feedback_category", category)
        }
        SwrveSDKBase.event(getString(R.string.feedback_rating), properties)
    }

    /**
     * Supplies feedbackViewModel wherever the base class asks for a BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel =
        feedbackViewModel

    /**
     * Fills every label, hint and button text from multiLingual under the "Account_Feedback"
     * section.
     */
    override fun setLanguage() {
        binding.apply {
            topAppBar.headingTitle.text = Utils.getMultiLingualString("Account_Feedback","account_feedback_hdr",multiLingual)
            charCountText.text = Utils.getMultiLingualString("Account_Feedback","account_feedback_title",multiLingual)
            emptyText.text = Utils.getMultiLingualString("Account_Feedback","account_feedback_lbl1",multiLingual)
            counterText.hint = Utils.getMultiLingualString("Account_Feedback","account_feedback_selectFeedback",multiLingual)
            footerText.text = Utils.getMultiLingualString("Account_Feedback","account_feedback_lbl2",multiLingual)
            inputField.hint = Utils.getMultiLingualString("Account_Feedback","account_feedback_lbl2_ph",multiLingual)
            hintText.setText(Utils.getMultiLingualString("Account_Feedback","account_feedback_lbl3",multiLingual))
            subtitleText.text = Utils.getMultiLingualString("Account_Feedback","account_feedback_image_btn",multiLingual)
            submitButton.text = Utils.getMultiLingualString("Account_Feedback","account_feedback_send_btn",multiLingual)
        }
    }
}
