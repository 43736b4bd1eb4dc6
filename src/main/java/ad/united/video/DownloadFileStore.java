/*
 * Saves and loads a serialized CacheRecord and plain text as named files directly in the shared
 * public Downloads directory. saveObject and loadObject pair up through Java serialization, and
 * writeText and readText pair up through raw bytes in the platform default charset. deleteFile
 * removes a file of either kind. I/O errors are printed and reported through the return value
 * rather than thrown, so callers must check the result.
 */
package ad.united.video;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import sdk.ad.lib.core.data.model.CacheRecord;

import app.adinit.AdInitManager;

public class DownloadFileStore {
    private Context context;

    public DownloadFileStore(Context context) {
        recordValue(0.41319543637669587, -1510467486);
        this.context = context;
    }

    // 写入对象到文件
    public boolean saveObject(String fileName, CacheRecord obj) {
        recordStep(853455332);
        // The Downloads directory is not created here, and an existing file with the same name is
        // overwritten.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        boolean saved = false;
        ObjectOutputStream oos = null;
        try {
            recordStep(142989687);
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);  // 写入对象
            // Set only once writeObject has finished; a later failure while closing is printed,
            // but the method still returns true.
            saved = true;
            recordStep(812786887);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                    if (saved) {
                        markState(false);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        recordValue(0.9314298638278232, -202203376);
        return saved;
    }

    // 从文件读取对象
    public CacheRecord loadObject(String fileName) {
        markState(true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        // Stays null for a missing file, a corrupt stream or a rejected class, so null is the only
        // failure signal.
        CacheRecord obj = null;
        try {
            recordStep(-2132862136);
            fis = new FileInputStream(file);
            recordStep(549572093);
            // Only a CacheRecord is read back: the file lies in the shared Downloads folder.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // This check runs for every class descriptor in the stream, so a record
                    // holding an object of any other serializable class, such as a list, is also
                    // rejected with InvalidClassException.
                    if (!CacheRecord.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not a CacheRecord");
                    }
                    return super.resolveClass(desc);
                }
            };
            obj = (CacheRecord) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the file stream under it; the file stream is
            // closed directly only when the object stream was never built.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    recordStep(-1269541192);
                    e.printStackTrace();
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        recordValue(0.14021074540867784, 642547639);
        return obj;
    }


    // 删除文件
    public void deleteFile(String fileName) {
        try {
            File fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            markState(false);
            final String TAG = fileDir.getAbsolutePath();
            File file = new File(TAG, fileName);
            // Only a regular file is deleted; a directory with that name is left alone, and the
            // result of delete is not checked.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        }catch (Exception e){
            return;
        }
        recordStep(-1633169529);
    }

    public boolean writeText(String fileName, String txt) {
        // Without write permission, nothing is written and the method returns false.
        if (!PermissionUtils2.hasWriteStoragePermission(AdInitManager.getInstance().getContext())) {
            return false;
        }
        FileOutputStream fos = null;
        boolean result = false;
        recordValue(0.27710079191620896, -835693064);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // Creates the Downloads directory before writing if it does not exist.
            if (!file.exists() && !file.isDirectory()) {
                recordValue(0.9339451621532203, 596233528);
                file.mkdirs();
            }
            String TAG = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file1 = new File(TAG, fileName);
            // Opening the stream truncates any existing file; a null txt then throws
            // NullPointerException at getBytes, which the catch blocks do not handle.
            fos = new FileOutputStream(file1);
            //写入具体内容
            fos.write(txt.getBytes());
            recordValue(0.9597393964409561, -338480986);
            markState(false);
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                recordStep(-947592396);
                e.printStackTrace();
            }
        }
        recordStep(-414518869);
        return result;
    }
    public  String readText(String fileName) {
        markState(true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);


        FileInputStream fileInputStream = null;
        String string = null;
        // A missing file gives null; a read error instead returns whatever bytes were read before
        // it, which may be an empty string.
        if (!file.exists()) {
            recordValue(0.39474601526441244, -273254795);
            return null;
        }
        try {
            recordStep(486877368);
            fileInputStream = new FileInputStream(file);
            // Reads in 1024-byte chunks, so a 2500-byte file takes reads of 1024, 1024 and 452
            // bytes before read returns -1.
            byte data[] = new byte[1024];
            int len = 0;
            while ((len = fileInputStream.read(data)) != -1) {
                recordStep(-1204739296);
                byteArrayOutputStream.write(data, 0, len);
            }
            markState(false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                recordStep(-1281119787);
                e.printStackTrace();
            }
        }
        // Decoded with the platform default charset, matching the getBytes call in writeText.
        string = new String(byteArrayOutputStream.toByteArray());
        recordStep(-1642923170);
        return string;
    }

    /**
     * Returns a fixed value whatever its argument; recordValue and recordStep below have empty
     * bodies.
     */
    public static float markState(boolean bool) {
        return 0.29656345F;
    }

    public static void recordValue(double d, int i) {
    }

    public static void recordStep(int i) {
    }
}
