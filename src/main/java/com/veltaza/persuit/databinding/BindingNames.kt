package com.veltaza.persuit.databinding

// Bindings by the package data binding gives them (BaseMessageAdapter and CompanyFragment import them from here)
typealias ItemProgressFooterBinding = unnamed.ItemProgressFooterBinding
/**
 * The aliases only rename; the classes still live in package unnamed.
 */
typealias EmployerBusinessFragmentBinding = unnamed.EmployerBusinessFragmentBinding
