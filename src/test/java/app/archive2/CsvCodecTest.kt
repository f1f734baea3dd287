package app.archive2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The CSV rules of the backup: every cell quoted, quotes doubled, BOM and CRLF, only "true" is true. */
class CsvCodecTest {
    @Test
    fun quotesEveryCellAndReadsItBack() {
        assertEquals("\"He said \"\"hi\"\", now\"", CsvCodec.quote("He said \"hi\", now"))
        assertEquals("\"\"", CsvCodec.quote(null))
        assertEquals("\"\"", CsvCodec.csvLong(null))
        val text = CsvCodec.BOM + CsvCodec.joinLine(CsvCodec.quote("id"), CsvCodec.quote("name")) +
            CsvCodec.joinLine(CsvCodec.quote("h1"), CsvCodec.quote("Read \"deep\", now")) + "\r\n"
        // the BOM goes, blank lines are skipped
        assertEquals(listOf(listOf("id", "name"), listOf("h1", "Read \"deep\", now")), CsvCodec.parse(text))
    }

    @Test
    fun booleansAndNumbers() {
        assertTrue(CsvCodec.parseBool("true"))
        assertFalse(CsvCodec.parseBool("TRUE"))
        assertFalse(CsvCodec.parseBool(null))
        assertEquals("\"true\"", CsvCodec.csvBoolean(true))
        assertEquals(42L, CsvCodec.parseLong("42"))
        assertNull(CsvCodec.parseLong(" "))
        assertNull(CsvCodec.parseLong("4x"))
    }
}
