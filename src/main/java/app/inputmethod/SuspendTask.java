/*
 * One coroutine lambda class covers six jobs, chosen by kind. They are: replacing a pending Job,
 * checking the app version against a backend, applying a ButtonState to an OverlayService,
 * exchanging an ID token for an access token, running a block interruptibly, and reporting launch
 * analytics. create copies kind and extra into a fresh instance, invoke runs that copy, and
 * invokeSuspend does the work for each kind. Both network kinds catch any Throwable as s8.g_2:
 * kind 1 then falls back to UpToDate, and kind 3 returns it wrapped in s8.h.
 */
package app.inputmethod;

import android.content.Context;
import android.content.SharedPreferences;

import app.history.AuthApi;
import app.history.ButtonState;

import app.main.AnalyticsReporter;
import app.main.ForceUpdate;
import app.main.UpToDate;

import app.account.d1_2;

import com.lanlavo.ses.overlay.OverlayService;

import h7.r7_2;
import h7.t7_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

import p1.x0_2;

import x9.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 4 are matched explicitly; any other value takes the default branch, and create
    * rebuilds that as kind 5.
    */
   public final int kind;
   /**
    * For kinds 0, 1, 3 and 4, create sets this to the value it receives. For kind 2 and the
    * default kind, it is the OverlayService or Context given to the constructor and carried over
    * by create.
    */
   public Object receiver;
   public final Object extra;

   public SuspendTask(Context context, Object extra, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = context;
      this.extra = extra;
   }

   /**
    * Leaves receiver null; create fills it in afterwards for the kinds that use it.
    */
   public SuspendTask(Object extra, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.extra = extra;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      switch(this.kind) {
         case 0: {
            SuspendTask task = new SuspendTask((PendingState)this.extra, completion, 0);
            task.receiver = value;
            return task;
         }
         case 1: {
            SuspendTask task = new SuspendTask((Context)this.extra, completion, 1);
            task.receiver = value;
            return task;
         }
         case 2:
            return new SuspendTask((OverlayService)this.receiver, (ButtonState)this.extra, completion, 2);
         case 3: {
            SuspendTask task = new SuspendTask((String)this.extra, completion, 3);
            task.receiver = value;
            return task;
         }
         case 4: {
            SuspendTask task = new SuspendTask((Function0)this.extra, completion, 4);
            task.receiver = value;
            return task;
         }
         default:
            return new SuspendTask((Context)this.receiver, (x0_2)this.extra, completion, 5);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      // invoke always goes through create, so the work runs on a fresh copy whose receiver is set
      // as described above.
      SuspendTask task = (SuspendTask)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            return task.invokeSuspend(unit);
         case 1:
            return task.invokeSuspend(unit);
         case 2:
            task.invokeSuspend(unit);
            return unit;
         case 3:
            return task.invokeSuspend(unit);
         case 4:
            return task.invokeSuspend(unit);
         default:
            task.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object input) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         boolean started = true;
         Object extra = this.extra;
         switch(kind) {
            case 0: {
               // Every branch passes input to h7.y_2.b before doing its work.
               h7.y_2.b(input);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               PendingState pendingState = (PendingState)extra;
               // Takes the previous Job out of the slot first; it is handed to d1_2, and no other
               // caller can take it.
               Job previousJob = (Job)pendingState.pending.getAndSet(null);
               AtomicReference pending = pendingState.pending;
               Job job = o9.y_2.p(scope, null, new d1_2(previousJob, pendingState, null, 6), 3);
               // Stores the new Job only into an empty slot. The loop retries while the slot reads
               // empty again and returns false once another Job holds it. The new Job is started
               // either way; false only means it was not stored.
               while (!pending.compareAndSet(null, job)) {
                  if (pending.get() != null) {
                     started = false;
                     break;
                  }
               }

               return started;
            }
            case 1: {
               // Every failure, whether a missing body or a thrown exception, yields UpToDate;
               // only a readable response with a higher minimum yields ForceUpdate.
               Object upToDate = UpToDate.INSTANCE;
               h7.y_2.b(input);
               Context context = (Context)extra;
               Object result;
               try {
                  int versionCode = AnalyticsReporter.getAppVersionCode(context);
                  g7.y0_2 builder = new g7.y0_2(8);
                  builder.w("https://backend.example/app/version");
                  builder.q("GET", null);
                  okhttp3.Request request = builder.f();
                  okhttp3.OkHttpClient client = AnalyticsReporter.httpClient;
                  x9.z_2 response = new ba.j_2(client, request).e();
                  b0_2 body = response.Q;
                  if (body != null) {
                     String text = body.e();
                     response.close();
                     JSONObject json = new JSONObject(text);
                     // A missing min_version_code counts as 0, so any installed version passes.
                     // Version 41 against a minimum of 42 forces an update; 42 against 42 does
                     // not.
                     int minVersionCode = json.optInt("min_version_code", 0);
                     String storeUrl = json.optString("store_url", "market://details?id=com.example.speech");
                     if (versionCode < minVersionCode) {
                        result = new ForceUpdate(Objects.requireNonNull(storeUrl));
                     } else {
                        result = upToDate;
                     }
                  } else {
                     result = upToDate;
                  }
               } catch (Throwable error) {
                  result = new s8.g_2(error);
               }

               // Errors caught as s8.g_2 are replaced by UpToDate, so this kind returns either
               // UpToDate or ForceUpdate.
               return !(result instanceof s8.g_2) ? result : upToDate;
            }
            case 2:
               h7.y_2.b(input);
               ((OverlayService)this.receiver).applyStateToButton((ButtonState)extra);
               return unit;
            case 3: {
               h7.y_2.b(input);
               // Posts the ID token as JSON and returns the access_token field. A non-success
               // status, an empty body or any other failure is caught as s8.g_2, and either
               // outcome is wrapped in s8.h.
               String idToken = (String)extra;
               Object token;
               try {
                  JSONObject payload = new JSONObject();
                  payload.put("id_token", idToken);
                  String json = payload.toString();
                  okhttp3.RequestBody requestBody = t7_2.a(json, r7_2.a("application/json"));
                  g7.y0_2 builder = new g7.y0_2(8);
                  builder.w("https://backend.example/api/auth/login");
                  builder.q("POST", requestBody);
                  okhttp3.Request request = builder.f();
                  okhttp3.OkHttpClient client = AuthApi.httpClient;
                  x9.z_2 response = new ba.j_2(client, request).e();
                  // The response is closed before throwing, and the status from response.N goes
                  // into the message.
                  if (!response.b()) {
                     response.close();
                     throw new Exception("Login failed: " + response.N);
                  }

                  b0_2 body = response.Q;
                  if (body == null) {
                     throw new Exception("Empty login response");
                  }

                  String text = body.e();
                  // getString throws when access_token is absent, and that lands in the same catch
                  // as the other failures.
                  token = new JSONObject(text).getString("access_token");
               } catch (Throwable error) {
                  token = new s8.g_2(error);
               }

               return new s8.h(token);
            }
            case 4: {
               h7.y_2.b(input);
               // kotlinx's runInterruptible in the receiver's own context: the block runs here, undispatched,
               // and the thread is interrupted if the job is cancelled meanwhile.
               return InterruptibleKt.runInterruptible(((CoroutineScope)this.receiver).getCoroutineContext(), (Function0)extra, this);
            }
            // Reports app_open only when the x0_2 value is a non-empty string. On the first such
            // run it also reports app_install, tracked by the analytics_first_launch flag in
            // speech_prefs.
            default: {
               Context context = (Context)this.receiver;
               h7.y_2.b(input);
               String value = (String)((x0_2)extra).getValue();
               if (value != null && value.length() != 0) {
                  AnalyticsReporter.reportEvent(context, "app_open");
                  SharedPreferences prefs = context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE);
                  if (!prefs.getBoolean("analytics_first_launch", false)) {
                     // The flag is written before app_install is reported, and apply() saves it in
                     // the background; later runs see true and skip the install event.
                     prefs.edit().putBoolean("analytics_first_launch", true).apply();
                     AnalyticsReporter.reportEvent(context, "app_install");
                  }
               }

               return unit;
            }
         }
      } catch (Throwable error) {
         // The same Throwable reaches the caller unchanged, not a wrapper.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
