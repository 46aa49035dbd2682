/*
 * Empty AppGlideModule whose @GlideModule annotation lets Glide generate the app's API.
 */
package com.evlafen.htwallet.internal

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyCashGlideModule : AppGlideModule()
