/*
 * Builds a complaint form whose dropdown fields unlock in order, lets the user attach gallery
 * images, and then shows a confirmation sheet. When the view is created, the view model fills
 * three FilterType lists, and LiveData observers copy each one into a lateinit field. Tapping a
 * field opens a BottomSheetHelpAndSupport over one of those lists and writes the chosen item's
 * data into that field. Picked images come back through resultLauncher, are checked and decoded
 * into bitmapList, and are shown by an AddImageAdapter in the recycler view. Tapping submit only
 * opens a LimitAndSettingsBottomSheet whose callbacks navigate onward.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import com.evlafen.htwallet.presentation.ui.helpandsupport.bottomsheet.BottomSheetHelpAndSupport
import com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.adapter.AddImageAdapter
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import app.databinding.SubmitComplaintBinding
import timber.log.Timber
import java.io.IOException

class SubmitComplaintFragment : Hilt_SubmitComplaintFragment() {
    private val submitComplaintViewModel: SubmitComplaintViewModel by viewModels()
    /**
     * Hands the base class this screen's view model, which viewModels() creates lazily on first
     * access.
     */
    override fun getViewModel(): BaseViewModel = submitComplaintViewModel

    lateinit var binding: SubmitComplaintBinding
    /**
     * Decoded images in the order they were picked; adapter positions index straight into this
     * list.
     */
    private var bitmapList = ArrayList<Bitmap>()
    /**
     * These three lists are assigned only by the observers in setViewModel, so a dropdown tapped
     * before its LiveData has emitted would read an uninitialised property and throw.
     */
    lateinit var trnIssuesList: List<FilterType>
    lateinit var issuesList: List<FilterType>
    lateinit var specificIssuesList: List<FilterType>
    /**
     * Replaced with a new instance every time an image is added, so it always refers to the
     * adapter most recently attached to the recycler view.
     */
    lateinit var adapter: AddImageAdapter

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which
     * registerForActivityResult requires. A RESULT_OK with clipData means several picks, RESULT_OK
     * without clipData means one pick in data, and any other result shows a toast.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Multi-select pickers return their picks in clipData, while a single pick arrives
                // as the intent's data URI.
                if (result.data?.clipData != null) {
                    for (index in 0 until (result.data!!.clipData?.itemCount
                        ?: 0)) {
                        // Each picked item is checked on its own. With three picks where the
                        // second is not an image, two bitmaps are appended and the loop still
                        // reaches the third.
                        val image = result.data!!.clipData?.getItemAt(index)!!
                        val imageUri: Uri = image.uri
                        if (checkIsImage(imageUri)) {
                            // ImageDecoder exists only from API 28 (P); older devices fall back to
                            // the MediaStore getBitmap call. Either may throw on an unreadable
                            // URI, in which case that item is skipped.
                            val bitmap: Bitmap = try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
                                    ImageDecoder.decodeBitmap(source)
                                } else {
                                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
                                }
                            } catch (e: IOException) {
                                Timber.e(e)
                                // Skips only this item; the remaining picks are still decoded.
                                continue
                            }
                            Timber.i(bitmap.toString())
                            // compoundDrawables[0] is the title's left drawable, tinted to the
                            // primary colour once at least one image exists.
                            binding.firstCardTitle.compoundDrawables[0].setTint(
                                requireActivity().getColor(R.color.colorPrimary)
                            )
                            bitmapList.add(bitmap)
                            // The removal callback deletes by position from the shared list, so
                            // removing index 1 from [a, b, c] leaves [a, c]. When the list becomes
                            // empty, the images and first card are hidden and the add-image card
                            // is shown again.
                            adapter = AddImageAdapter { bitmapsIndex ->
                                bitmapList.removeAt(bitmapsIndex)
                                adapter.notifyDataSetChanged()
                                if (bitmapList.size == 0) {
                                    binding.recyclerView.visibility = View.GONE
                                    binding.firstCard.visibility = View.GONE
                                    binding.secondCard.visibility = View.VISIBLE
                                }
                            }
                            // The adapter is rebuilt and resubmitted the whole list after each
                            // decode, so it shows every image picked so far, not just the newest
                            // one.
                            adapter.submitList(
                                bitmapList
                            )
                            binding.recyclerView.adapter = adapter
                            // While images exist, the recycler view and first card are shown in
                            // place of the add-image card.
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.firstCard.visibility = View.VISIBLE
                            binding.secondCard.visibility = View.GONE

                        }
                    }
                } else {
                    // Single-pick path: the URI is read from data and is expected to be non-null,
                    // because the !! operators throw otherwise.
                    val imageUri: Uri = result.data!!.data!!
                    if (checkIsImage(imageUri)) {
                        val bitmap: Bitmap = try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
                                ImageDecoder.decodeBitmap(source)
                            } else {
                                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
                            }
                        } catch (e: IOException) {
                            Timber.e(e)
                            // Leaves the whole result callback, so nothing is added and the views
                            // stay as they were.
                            return@registerForActivityResult
                        }
                        Timber.i(bitmap.toString())
                        binding.firstCardTitle.compoundDrawables[0].setTint(
                            requireActivity().getColor(R.color.colorPrimary)
                        )
                        bitmapList.add(bitmap)
                        adapter = AddImageAdapter { bitmapsIndex ->
                            bitmapList.removeAt(bitmapsIndex)
                            adapter.notifyDataSetChanged()
                            if (bitmapList.size == 0) {
                                binding.recyclerView.visibility = View.GONE
                                binding.firstCard.visibility = View.GONE
                                binding.secondCard.visibility = View.VISIBLE
                            }
                        }
                        adapter.submitList(
                            bitmapList
                        )
                        binding.recyclerView.adapter = adapter
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.firstCard.visibility = View.VISIBLE
                        binding.secondCard.visibility = View.GONE

                    }
                }
            } else {
                // Also reached when the user backs out of the picker without choosing anything.
                Toast.makeText(requireContext(), "Please select an Image.", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Trusts the resolver's MIME type when there is one, so "image/png" passes and "video/mp4"
     * fails. inJustDecodeBounds reads only the header without allocating pixels. A stream that
     * cannot be opened, an IOException, or a non-positive width or height all yield false.
     */
    private fun checkIsImage(uri: Uri): Boolean {
        requireContext().contentResolver.getType(uri)?.let {
            return it.startsWith("image/")
        }
        // No MIME type known: try to read the image bounds instead
        return try {
            requireContext().contentResolver.openInputStream(uri)?.let {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(it, null, options)
                options.outWidth > 0 && options.outHeight > 0
            } ?: false
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Required by the base class; this screen does nothing here.
     */
    override fun setLanguage() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a property because the result callback and click listeners use it
        // after this method returns.
        binding = SubmitComplaintBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The title, view model observers and listeners are all set up before the superclass's
     * onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.topAppBar.headingTitle.text =
            getString(R.string.submit_a_complaint)
        setViewModel()
        actionViews()
        super.onViewCreated(view, savedInstanceState)

    }

    @SuppressLint("SetTextI18n")
    private fun actionViews() {
        // Sends an analytics event each time the view is created, with the event name taken from a
        // string resource.
        SwrveSDKBase.event(getString(R.string.help_support_complaint))
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // The dropdowns unlock in sequence: choosing an issue enables the specific-issue field,
        // which enables the TRN field, which enables details, images and submit. Each tap
        // registers a fresh observer on the new sheet's selectedFilterType.
        binding.statusText.setOnClickListener {
            // This sheet is shown on the child fragment manager, while the other sheets use the
            // activity's manager.
            val bottomSheetHelpAndSupport = BottomSheetHelpAndSupport(
                issuesList
            )
            bottomSheetHelpAndSupport.show(
                childFragmentManager,
                "Bottom Sheet Dialog"
            )
            // Tied to the view lifecycle, so this observer is removed when the view is destroyed.
            bottomSheetHelpAndSupport.selectedFilterType.observe(viewLifecycleOwner) {
                binding.statusText.text = it.data
                setEnabled(binding.descriptionText)
                setEnabled(binding.subjectText)
            }
        }
        binding.subjectText.setOnClickListener {
            val bottomSheetHelpAndSupport = BottomSheetHelpAndSupport(
                specificIssuesList
            )
            bottomSheetHelpAndSupport.show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )
            bottomSheetHelpAndSupport.selectedFilterType.observe(viewLifecycleOwner) {
                binding.subjectText.text = it.data
                setEnabled(binding.detailText)
                setEnabled(binding.inputLabel)
            }
        }
        binding.detailText.setOnClickListener {
            val bottomSheetHelpAndSupport = BottomSheetHelpAndSupport(
                trnIssuesList
            )
            bottomSheetHelpAndSupport.show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )
            bottomSheetHelpAndSupport.selectedFilterType.observe(viewLifecycleOwner) {
                binding.detailText.text = it.data
                setEnabled(binding.complaintInput)
                setEnabled(binding.footerText)
                setEnabled(binding.secondCardTitle)
                setEnabled(binding.footerHint)
                setEnabled(binding.submitButton)
                // Tints the hint's left drawable and makes the submit button fully opaque, so the
                // screen looks ready to send.
                binding.footerHint.compoundDrawables[0].setTint(
                    requireActivity().getColor(R.color.colorPrimary)
                )
                binding.submitButton.alpha = 1f
            }
        }
        binding.submitButton.setOnClickListener {
            // The arguments are the title, message, two button labels, icon, and two callbacks.
            // The first callback opens complaint details. The second pops back to
            // menuBottomSheetFragment with inclusive false, so that destination stays on the
            // stack.
            LimitAndSettingsBottomSheet(
                getString(R.string.complaint_submitted),
                "Your complaint no. is 85742\nYou will be notified with the resolution within 24 hours.",
                getString(R.string.view_complaint),
                getString(R.string.back_to_home),
                R.drawable.ic_done,
                { findNavController().navigate(
                    R.id.action_submitComplaintFragment2_to_complaintDetailFragment
                ) },
                { findNavController().popBackStack(R.id.menuBottomSheetFragment,false) }
            ).show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )
        }

        binding.secondCard.setOnClickListener {
            // The add-image card only opens the picker after the TRN choice has enabled
            // secondCardTitle; the first card, visible only once images exist, needs no such check.
            if (binding.secondCardTitle.isEnabled) {
                val intent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // Allows the picker to return several images through clipData.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                resultLauncher.launch(intent)
            }
        }

        binding.firstCard.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Only ever turns views on; nothing on this screen disables them again.
     */
    private fun setEnabled(view: View){
        view.isEnabled = true
    }
    private fun setViewModel() {
        // setLists runs before the observers attach, but LiveData hands its latest value to each
        // new observer, so a value set earlier is still delivered.
        submitComplaintViewModel.setLists()
        submitComplaintViewModel.trnIssueList.observe(viewLifecycleOwner) {
            trnIssuesList = it
        }
        submitComplaintViewModel.issuesList.observe(viewLifecycleOwner) {
            issuesList = it
        }
        submitComplaintViewModel.specificIssuesList.observe(viewLifecycleOwner) {
            specificIssuesList = it
        }
    }
}
