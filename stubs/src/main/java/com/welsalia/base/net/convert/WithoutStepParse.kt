// Stand-in for the maker's converter marker (com.welsalia.base): the answer is taken as it comes,
// without the framework's unwrapping step (this stand-in's converter never unwraps).
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithoutStepParse
