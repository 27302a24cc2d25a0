/*
 * Wraps the Umeng PushAgent. initUmeng sets the resource package name, registers the device for
 * push and installs the message handler. Registration results are logged and passed on to an
 * optional caller callback. saveUser binds a non-empty user id as an alias of the given type. Both
 * methods get the agent through PushAgent.getInstance with the context they are passed.
 */
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;

public class UmengPushUtil {
    public static void initUmeng(final Context context,
                                 String resourcePackageName,
                                 UmengMessageHandler handler,
                                 final IUmengRegisterCallback iUmengRegisterCallback) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.setResourcePackageName(resourcePackageName);
        //注册推送服务,每次调用register方法都会回调该接口
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.e("UmengPush", "register success");
                // The caller's callback may be null; the result is then only logged.
                if (iUmengRegisterCallback != null) {
                    iUmengRegisterCallback.onSuccess(deviceToken);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                // The two failure strings are joined with no separator, so "a" and "b" log as
                // "register failed:ab".
                Log.e("UmengPush", "register failed:" + s + s1);
                if (iUmengRegisterCallback != null) {
                    iUmengRegisterCallback.onFailure(s, s1);
                }
            }
        });
        // The handler is passed straight through, so whatever the caller supplies becomes the
        // agent's message handler.
        pushAgent.setMessageHandler(handler);
    }

    /**
     * 别名绑定
     *
     * @param userId  消息推送的推送别名
     * @param mipmeta 推送的平台id（自己定的）
     * @param context context
     */
    public static void saveUser(final String userId, final String mipmeta, final
    Context context) {
        // A null or empty userId skips the alias call, so no callback runs and nothing is logged.
        if (!TextUtils.isEmpty(userId)) {
            // mipmeta goes to the SDK unchecked, as the alias type paired with userId.
            PushAgent.getInstance(context).addAlias(userId, mipmeta, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean success, String message) {
                    // Success is logged only when the boolean reports it; a failure logs its message.
                    Log.e("UmengPush", success ? "addAlisa success" : "addAlisa failed: " + message);
                }
            });
        }
    }
}
