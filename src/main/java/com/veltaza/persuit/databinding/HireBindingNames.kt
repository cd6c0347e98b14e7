package com.veltaza.persuit.databinding

// The name BusinessFragment uses for the binding DataBinderMapperImpl builds for employer_business_fragment
typealias EmployerBusinessFragmentBinding = unnamed.EmployerBusinessFragmentBinding
