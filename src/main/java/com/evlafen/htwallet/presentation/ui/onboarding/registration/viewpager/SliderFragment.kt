/*
 * Shows one onboarding slide with a title, a description and an image loaded from a URL string.
 * newInstance packs the three values into the argument bundle under fixed keys. onCreate reads
 * them back into fields, and onCreateView inflates the slide layout, fills in the text and passes
 * the image string to Glide. The framework runs onCreate before onCreateView, so the fields are
 * set before the views read them.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R

class SliderFragment : Fragment() {
    /**
     * Set in onCreate from the argument bundle. A key that is missing or holds null becomes an
     * empty string, not null.
     */
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var imageResource: String
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvDescription: AppCompatTextView
    private lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework keeps fragment arguments when it recreates the fragment, so reading them
        // here keeps the slide's content after recreation.
        arguments?.let {
            title = requireArguments().getString(ARG_PARAM1) ?: ""
            description = requireArguments().getString(ARG_PARAM2) ?: ""
            imageResource =
                requireArguments().getString(ARG_PARAM3) ?: "" // Retrieve image URL as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.instruction_slider_item, container, false)
        tvTitle = view.findViewById(R.id.title)
        tvDescription = view.findViewById(R.id.desc)
        imageView = view.findViewById(R.id.imageView)

        tvTitle.text = title
        tvDescription.text = description
        // Load the image with Glide
        Glide.with(requireContext())
            .load(imageResource)
            .into(imageView)
        return view
    }

    /**
     * newInstance writes these keys and onCreate reads them. Renaming a key on only one side
     * leaves that part of the slide blank.
     */
    companion object {
        private const val ARG_PARAM1 = "title"
        private const val ARG_PARAM2 = "desc"
        private const val ARG_PARAM3 = "imageURL"

        /**
         * Null inputs are accepted and stored as null. onCreate later turns them into empty
         * strings.
         */
        fun newInstance(title: String?, description: String?, imageURL: String?): SliderFragment {
            val fragment = SliderFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, title)
            args.putString(ARG_PARAM2, description)
            args.putString(ARG_PARAM3, imageURL)
            fragment.arguments = args
            return fragment
        }
    }
}
