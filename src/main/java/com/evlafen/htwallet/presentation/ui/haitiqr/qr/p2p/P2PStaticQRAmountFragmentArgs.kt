/*
 * Carries the three navigation arguments of the static QR amount screen and converts them to and
 * from a Bundle. toBundle writes each value under a fixed key and picks Parcelable or Serializable
 * storage from the declared class. fromBundle reads the same keys back and uses the defaults when
 * a key is absent. The key strings in both methods must stay identical, or a round trip loses
 * values.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.p2p.qr.QRModel
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

/**
 * These defaults match what fromBundle fills in for missing keys: mycash for enumArgs and null for
 * the two models.
 */
data class P2PStaticQRAmountFragmentArgs(
    val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
    val qrModel: QRModel? = null,
    val request: ReceivedRequestItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each class check is fixed per type, so a key always takes the same branch, and a type
        // that is neither Parcelable nor Serializable is left out of the bundle. Enums are
        // Serializable, so enumArgs takes the second branch unless TransferTypeEnum also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
            result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
            result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(QRModel::class.java)) {
            // A null model is still stored under its key, so the receiver sees the key present
            // with a null value.
            result.putParcelable("qr_model", this.qrModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRModel::class.java)) {
            result.putSerializable("qr_model", this.qrModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
            result.putParcelable("request", this.request as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
            result.putSerializable("request", this.request as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): P2PStaticQRAmountFragmentArgs {
            // Setting the class loader before any read lets the bundle unmarshal the app's own
            // Parcelable classes.
            bundle.classLoader = P2PStaticQRAmountFragmentArgs::class.java.classLoader
            val tmpEnumArgs : TransferTypeEnum?
            if (bundle.containsKey("enumArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)
                ) {
                    throw UnsupportedOperationException(
                        TransferTypeEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present but null enumArgs is rejected, while a missing key falls back to
                // mycash; a stored value of another type fails the cast.
                tmpEnumArgs = bundle.get("enumArgs") as TransferTypeEnum?
                    ?: throw IllegalArgumentException("Argument \"enumArgs\" is marked as non-null but was passed a null value.")
            } else {
                tmpEnumArgs = TransferTypeEnum.mycash
            }

            val tmpQrModel : QRModel?
            if (bundle.containsKey("qr_model")) {
                if (!Parcelable::class.java.isAssignableFrom(QRModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(QRModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        QRModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike enumArgs, a present null value is accepted here and passes through as
                // null.
                tmpQrModel = bundle.get("qr_model") as QRModel?
            } else {
                tmpQrModel = null
            }

            val tmpRequest : ReceivedRequestItem?
            if (bundle.containsKey("request")) {
                if (!Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ReceivedRequestItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                tmpRequest = bundle.get("request") as ReceivedRequestItem?
            } else {
                tmpRequest = null
            }
            return P2PStaticQRAmountFragmentArgs(tmpEnumArgs, tmpQrModel, tmpRequest)
        }
    }
}
