// Stands in for material3's CalendarModelImpl (internal to the date picker, so nothing to hand on to): its dates are
// UTC (ZONE), and formatterCache keeps the formatters it made, keyed by pattern and locale.
package calendar

import java.time.ZoneId

class DefaultZoneProvider : ZoneProvider() {
    @JvmField val formatterCache: MutableMap<String, Any> = LinkedHashMap()

    companion object {
        @JvmField val ZONE: ZoneId = ZoneId.of("UTC")
    }
}
