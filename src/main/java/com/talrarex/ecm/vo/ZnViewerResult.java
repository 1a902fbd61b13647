package com.talrarex.ecm.vo;

/** 查看器操作返回参数VO */
public class ZnViewerResult extends ZnViewer {
}
