/*
 * Sorts a finished request into optional callbacks: success passes the bean parsed into the
 * subclass's type argument, and failures split into network error, not logged in, and other errors
 * with the server message. After whichever callback runs, onComplete is called.
 */
package com.ixnotix.httpmodule.http.interactor;

import com.ixnotix.httpmodule.http.model.RequestResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ResponseHander<T> implements  CommonLoader.OnResponseListener {
    @Override
    public void onResponse(RequestResult requestResult) {
        if (requestResult.succ()) {
            // Same rule as in ResponseDisptcher: the subclass must fix T to a concrete class, or
            // these casts throw.
            Type type = getClass().getGenericSuperclass();
            Type[] trueType = ((ParameterizedType) type).getActualTypeArguments();
            Class<T> clas = (Class<T>) trueType[0];
            T result = requestResult.getFormatedBean(clas);
            onSucc(result);
        } else {
            if (requestResult.isNetError()) {
                onNetError();
            } else if (requestResult.isNoLogin()) {
                noLogin();
            }else{
                onFailed(requestResult.getErrorMsg());
            }
        }
        onComplete();
    }

    public void noLogin() {

    }

    public void onComplete() {

    }

    public void onNetError() {

    }

    public void onFailed(String errorMsg) {

    }

    public void onSucc(T result) {

    }
}
