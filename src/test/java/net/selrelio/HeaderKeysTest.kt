package net.selrelio

import org.junit.Test

class HeaderKeysTest {

    @Test
    fun headerClassesMakeTheirKeysWhenLoaded() {
        // Loading runs the static blocks; a header name the key rejects would fail here.
        Class.forName("net.selrelio.ApiHeaders")
        Class.forName("net.selrelio.ClientLogHeaders")
    }
}
