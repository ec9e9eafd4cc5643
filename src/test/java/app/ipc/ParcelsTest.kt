/*
 * Round-trips IntentParcel and MessengerParcel through a Parcel and checks their equality rules.
 * roundTrip writes, rewinds and reads within one Parcel, and recycles it even when a step throws.
 */
package app.ipc

import android.content.Intent
import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelsTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Writing leaves the position at the end, so it must go back to 0 before reading.
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun intentParcelCarriesItsIntent() {
        val sent = IntentParcel(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.title", "Hi"))
        // The extra int after the parcel shows that the reader consumes just the object's bytes
        // and no more.
        val received = roundTrip({ sent.writeToParcel(it, 0); it.writeInt(42) }) { p ->
            (IntentParcel.CREATOR.createFromParcel(p) as IntentParcel) to p.readInt()
        }
        assertEquals("com.google.android.c2dm.intent.RECEIVE", received.first.intent.action)
        assertEquals("Hi", received.first.intent.getStringExtra("gcm.n.title"))
        // The reader stops at the end of the object, where the next value starts.
        assertEquals(42, received.second)
    }

    @Test
    fun messengerParcelsCompareByBinder() {
        val binder = Binder()
        val first = MessengerParcel(binder)
        assertEquals(first, MessengerParcel(binder))
        assertEquals(first.hashCode(), MessengerParcel(binder).hashCode())
        // Equality follows the binder instance, so a new Binder or an object of another type is
        // not equal.
        assertNotEquals(first, MessengerParcel(Binder()))
        assertNotEquals(first, "not a parcel")
        // The copy read back equals the original, so the binder survives the round trip.
        val back = roundTrip({ first.writeToParcel(it, 0) }) { MessengerParcel.CREATOR.createFromParcel(it) }
        assertEquals(first, back)
    }
}
