package com.galdavel.mydialoglib;

/** Stand-in for the maker's dialog library: the dialog's entry animation. */
public enum Animation {
    POP
}
