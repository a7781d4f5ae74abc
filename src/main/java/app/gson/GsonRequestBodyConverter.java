package app.gson;

import b.ac;
import b.w;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import d.e_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Writes a value as JSON into an in-memory buffer encoded as UTF-8.
 */
final class GsonRequestBodyConverter<T> implements e_2 {
  private static final w MEDIA_TYPE = w.a("application/json; charset=UTF-8");
  private static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");

  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  // Untyped converter entry point; delegates to the typed conversion.
  @Override public Object a(Object o) throws IOException {
    // The cast is unchecked, so a value of the wrong type is only caught when the adapter writes
    // it.
    return  toBody((T) o);
  }

  public ac toBody(T value) throws IOException {
    c.c_2 buffer = new c.c_2();
    // The writer encodes as UTF-8 so the bytes match the charset declared in MEDIA_TYPE.
    OutputStreamWriter writer = new OutputStreamWriter(buffer.d(), UTF_8_CHARSET);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before this could
    // drop buffered characters.
    jsonWriter.close();
    return ac.a(MEDIA_TYPE, buffer.p());
  }
}
