/*
 * Coroutine body with three unrelated jobs chosen by kind. Kind 0 treats arg as a bearer token,
 * fetches the device list over HTTP, parses its devices array into Device objects and returns them
 * inside a Result; kind 1 calls setValue(Boolean.TRUE) on arg and kind 2 calls b() on arg. create
 * casts arg to the type its kind expects, and invoke runs the new instance at once.
 */
package app.history;

import kotlin.jvm.functions.Function2;

import g2.o_2;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import p1.x0_2;


import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import s8.Result;
import kotlin.Unit;
import s8.g_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchDevicesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public FetchDevicesCoroutine(Object arg, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.arg = arg;
   }

   public final Object arg;
   public final int kind;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            // A kind whose arg is of another type fails here with ClassCastException.
            return new FetchDevicesCoroutine((String)this.arg, completion, 0);
         case 1:
            return new FetchDevicesCoroutine((x0_2)this.arg, completion, 1);
         default:
            return new FetchDevicesCoroutine((o_2)this.arg, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object coroutine;
      switch (this.kind) {
         case 0:
            coroutine = this.create(scope, (Continuation)completion);
            // Only kind 0 passes the Result from invokeSuspend back to the caller; the other kinds
            // return Unit.
            return ((FetchDevicesCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
         case 1:
            coroutine = this.create(scope, (Continuation)completion);
            ((FetchDevicesCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            coroutine = this.create(scope, (Continuation)completion);
            ((FetchDevicesCoroutine)coroutine).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         switch (this.kind) {
            case 0:
               ResultKt.throwOnFailure(outcome);
               // openConnection sits outside the inner try, so a failure here is not wrapped and
               // leaves through the outer catch.
               HttpURLConnection connection = (HttpURLConnection) (new URL("https://api.example/v2/devices/list")).openConnection();
               Object devices;
               try {
                  connection.setRequestMethod("GET");
                  connection.setRequestProperty("Authorization", "Bearer ".concat((String) this.arg));
                  // Connect and read each time out after 5000 ms; a timeout throws and is wrapped
                  // by the inner catch.
                  connection.setConnectTimeout(5000);
                  connection.setReadTimeout(5000);
                  // Any status other than 200, such as 401, yields an exception with message HTTP
                  // 401 instead of a list.
                  if (connection.getResponseCode() == 200) {
                     InputStreamReader streamReader = new InputStreamReader(connection.getInputStream(), Charsets.UTF_8);
                     BufferedReader reader = new BufferedReader(streamReader, 8192);

                     String body;
                     try {
                        body = TextStreamsKt.readText(reader);
                     } catch (Throwable readError) {
                        // On a read failure the reader is closed with the error attached and the
                        // error is rethrown to the inner catch.
                        CloseableKt.closeFinally(reader, readError);
                        throw readError;
                     }
                     reader.close();

                     JSONObject root = new JSONObject(body);
                     JSONArray deviceArray = root.getJSONArray("devices");
                     ArrayList list = new ArrayList();
                     devices = list;
                     int count = deviceArray.length();

                     for (int i = 0; i < count; ++i) {
                        JSONObject item = deviceArray.getJSONObject(i);
                        // device_id and device_name are required, so a missing one throws
                        // JSONException and the whole fetch fails; is_online defaults to false and
                        // last_heartbeat to an empty string, which becomes createdAt.
                        list.add(new Device(Objects.requireNonNull(item.getString("device_id")), Objects.requireNonNull(item.getString("device_name")), item.optBoolean("is_online", false), Objects.requireNonNull(item.optString("last_heartbeat",
                                "")))
                        );
                     }
                  } else {
                     StringBuilder message = new StringBuilder("HTTP ");
                     message.append(connection.getResponseCode());
                     devices = new g_2(new Exception(message.toString()));
                  }
               } catch (Exception e) {
                  // Any exception, including bad JSON or a missing devices array, is wrapped in
                  // g_2 and returned in place of the list.
                  devices = new g_2(e);
               } finally {
                  // The connection is closed on every path, success or failure.
                  connection.disconnect();
               }

               return new Result(devices);
            case 1:
               ResultKt.throwOnFailure(outcome);
               ((x0_2)this.arg).setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            default:
               ResultKt.throwOnFailure(outcome);
               ((o_2)this.arg).b();
               return Unit.INSTANCE;
         }
      } catch (Throwable error) {
         // Other throwables, such as a failure outcome or a bad cast, are rethrown as they are.
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The throw at the call site never runs, since this method always throws.
      throw (T) thrown;
   }
}
