package app.gson;

import b.ae;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import d.e_2;

import java.io.IOException;

/**
 * Parses a whole response body as exactly one JSON value of type T.
 */
final class GsonResponseBodyConverter<T> implements e_2<ae, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T a(ae value) throws IOException {
    JsonReader jsonReader = gson.newJsonReader(value.d());
    try {
      T result = adapter.read(jsonReader);
      // Trailing content after the first value makes the call fail instead of being silently
      // ignored, e.g. a body of "{}{}".
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The body is closed on success and on every parse failure.
      value.close();
    }
  }
}
