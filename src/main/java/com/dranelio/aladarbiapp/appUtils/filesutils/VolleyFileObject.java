/*
 * Describes one upload. Only filePath is public and can be changed; getFile builds a new File from
 * the current path on every call, so a changed path is seen by later calls.
 */
package com.dranelio.aladarbiapp.appUtils.filesutils;

import java.io.File;

/**
 * A local file to upload: the form field name, the file path and the file type
 * (Constants.FILE_TYPE_IMAGE and the like).
 */
public class VolleyFileObject {
    private String paramName;
    public String filePath;
    private int fileType;

    public VolleyFileObject(String paramName, String filePath, int fileType) {
        this.paramName = paramName;
        this.filePath = filePath;
        this.fileType = fileType;
    }

    public String getParamName() {
        return paramName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public File getFile() {
        return new File(filePath);
    }
}
