// Stands in for okhttp3.internal.http2.Http2Connection.Listener under the invented name http2.StreamListener; DEFAULT is
// the real REFUSE_INCOMING_STREAMS listener, the default of okhttp's connection builder.
package http2

import okhttp3.internal.http2.Http2Connection

class StreamListener(@JvmField val real: Http2Connection.Listener) {
  companion object {
    @JvmField val DEFAULT = StreamListener(Http2Connection.Listener.REFUSE_INCOMING_STREAMS)
  }
}
