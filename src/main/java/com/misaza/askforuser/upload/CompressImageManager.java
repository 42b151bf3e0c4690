package com.misaza.askforuser.upload;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 压缩图片
 */
public class CompressImageManager {
	/**
	 * volatile is required for the double-checked lock below, so other threads never see a partly
	 * built instance.
	 */
	private volatile static CompressImageManager instance=null;
	private Activity activity;
    private static CompressImageManager getInstance(){
    	// 双重判断
    	if (instance == null)
        {
            synchronized (CompressImageManager.class)
            {
                if (instance == null)
                {
                	instance = new CompressImageManager();
                }
            }
        }
        return instance;
    }
    /**
     * 图片文件压缩到指定大小，并返回文件路径进行上传; null when the file cannot be opened.
     */
    private String compressImageFile(String imagePath,String fileName,Activity activity){
    	this.activity = activity;
    	Bitmap bitmap=null;
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		newOpts.inJustDecodeBounds = true;  
		bitmap = BitmapFactory.decodeFile(imagePath,newOpts);
		
		newOpts.inJustDecodeBounds = false;  
		int w = newOpts.outWidth;  
		int h = newOpts.outHeight; 
		float maxHeight = 800f;
		float maxWidth = 480f;
		int sampleSize = 1; 
		// Example: 1920x1080 gives sampleSize = 1920/480 = 4. A square image takes the width branch. The
		// decoder rounds inSampleSize down to a power of two.
		if (w >= h && w > maxWidth) {
			sampleSize = (int) (newOpts.outWidth / maxWidth);  
		} else if (w < h && h > maxHeight) {
			sampleSize = (int) (newOpts.outHeight / maxHeight);  
		}
		if (sampleSize <= 0) {
			sampleSize = 1;
		}
		newOpts.inSampleSize = sampleSize;  
		//重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
		bitmap = BitmapFactory.decodeFile(imagePath,newOpts);
		byte[] jpeg = compressToSize(bitmap);
		//文件保存在本地
		String idpath =activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)+fileName;
		File file = new File(idpath);
		file.delete();
		FileOutputStream out =null;
		try {
			out = new FileOutputStream(idpath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
		try {
			out.write(jpeg);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return  activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)+fileName;
    }
	/**
	 * Loops until the JPEG is at most 200 KB by integer division. For example, 205,823 bytes gives
	 * 200 and stops. The first pass repeats quality 100, then uses 90, 80, and so on down to 0.
	 * Returns the JPEG bytes of the last pass.
	 */
	private static byte[] compressToSize(Bitmap image) {
        // Stream to hold compressed image byte-array.
        ByteArrayOutputStream mStream = new ByteArrayOutputStream();
        // Compressing to JPEG (0 - lowest, 100 - highest)
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, mStream);
        while (mStream.toByteArray().length / 1024 > 200 && quality >= 0) { // 循环判断如果压缩后图片是否大于200kb,大于继续压缩
        	mStream.reset();// 重置流即让下一次的写入覆盖之前的内容
        	image.compress(Bitmap.CompressFormat.JPEG, quality, mStream);// 将压缩后的图片保存到mStream中
        	quality -= 10;// 图片质量每次减少10
        }
        return mStream.toByteArray();
    }
	/**
	 * Relies on activity having been set by compressImageFile. It replaces any file at that path
	 * with a quality 100 JPEG.
	 */
	private void saveBitmapToFile(Bitmap bitmap,String fileName){
		String idpath = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)+fileName;
		File f = new File(idpath);
		f.delete();
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(idpath);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return;
		}
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
		try {
			fOut.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			fOut.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
}
