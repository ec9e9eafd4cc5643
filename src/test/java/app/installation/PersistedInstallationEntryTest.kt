/*
 * Checks that PersistedInstallationEntry compares by its values, gives equal values equal hashes,
 * prints its fields by name and keeps the expiry it was given.
 */
package app.installation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PersistedInstallationEntryTest {

    /**
     * Fixes every field except the token and the expiry, so each comparison below differs in one
     * of those two.
     */
    private fun entry(token: String?, expires: Long = 3600L) =
        PersistedInstallationEntry("fid", RegistrationStatus.ATTEMPT_MIGRATION, token, null, expires, 5L, null)

    @Test
    fun entriesKeepAndCompareTheirValues() {
        val first = entry("t")
        assertEquals(first, entry("t"))
        assertEquals(first.hashCode(), entry("t").hashCode())
        assertNotEquals(first, entry(null))
        assertNotEquals(first, entry("t", 3601L))
        // Longs whose halves cancel still differ in equals.
        assertNotEquals(entry("t", 0x100000001L), entry("t", 0L))
        assertTrue(first.toString().contains("firebaseInstallationId=fid, registrationStatus=ATTEMPT_MIGRATION, authToken=t,"))
        assertEquals(3600L, first.expiresInSecs)
    }
}
