/*
 * Routes a finished request to one of three abstract callbacks by its result code. On success it
 * parses the data into the class given as the subclass's type argument.
 */
package com.ixnotix.httpmodule.http.interactor;

import com.ixnotix.httpmodule.http.model.RequestResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ResponseDisptcher<M> implements CommonLoader.OnResponseListener {
    @Override
    public void onResponse(RequestResult requestResult) {
        if(requestResult.succ()){
            // 取子类声明的泛型参数作为解析类型
            Type type = getClass().getGenericSuperclass();
            Type[] trueType = ((ParameterizedType) type).getActualTypeArguments();
            Class<M> clas = (Class<M>) trueType[0];
            M result = requestResult.getFormatedBean(clas);
            onSucc(requestResult,result);
        }else {
            if(requestResult.isNetError()){
                onNetError(requestResult);
            }else{
                onFailed(requestResult);
            }
        }
    }

    abstract void onNetError(RequestResult requestResult);

    abstract void onFailed(RequestResult requestResult);

    abstract void onSucc(RequestResult requestResult, M result);
}
