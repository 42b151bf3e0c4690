/*
 * Extends ApiRequestListener with two callbacks that report transfer progress as totals, current
 * counts and a finished flag.
 */
package com.misaza.askforuser.core;

public interface UploadRequestListener extends ApiRequestListener {

	/**
	 * 上传下载进度的更新
	 */
	void updateProgress(long totalSize, long currentSize, boolean finished);

	void onLoading(long byteSum, long byteCount, boolean done);
}
