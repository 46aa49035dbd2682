/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evlafen.htwallet.presentation;

class BaseApplication_ComponentTreeDeps {
}
