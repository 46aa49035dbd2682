// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture.upload

import com.ixsafen.android.sdk.capture.DocumentType
import java.io.Serializable

/** What the flow captured: the document and the face, each under the id of its upload. */
data class Captures(val document: Document?, val face: Face?) : Serializable

data class Document(val type: DocumentType?, val id: String) : Serializable

data class Face(val id: String) : Serializable
