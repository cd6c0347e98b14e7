package com.veltaza.persuit.databinding

// The names the Kotlin code uses for bindings that DataBinderMapperImpl builds under another name
typealias ItemProgressFooterBinding = unnamed.ItemProgressFooterBinding
