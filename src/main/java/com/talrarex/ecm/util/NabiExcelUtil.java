package com.talrarex.ecm.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

/**
 * <pre>
 * 엑셀(xls) 다운로드 유틸 - ZnExcelView 에서 사용
 *  - 다운로드 헤더(Content-Disposition), 타이틀/헤더/바디 셀 스타일
 * </pre>
 */
public class NabiExcelUtil {

	private static final String UTF_8 = "UTF-8";
	private static final String ISO_8859_1 = "ISO-8859-1";

	/**
	 * <pre>
	 * 다운로드 파일 이름 설정 (Content-Disposition: attachment)
	 * </pre>
	 *
	 * Internet Explorer (MSIE, Trident) reads the name URL-encoded in UTF-8; other browsers read
	 * the UTF-8 bytes of the header as they are, so a Korean name arrives intact in both.
	 *
	 * @param pFilename
	 * @param pRequest
	 * @param pResponse
	 * @throws UnsupportedEncodingException
	 */
	public static void setDisposition( String pFilename, HttpServletRequest pRequest, HttpServletResponse pResponse ) throws UnsupportedEncodingException {
		String userAgent = NabiValidator.fixNull( pRequest.getHeader( "User-Agent" ) );
		String filename;
		// Internet Explorer 11 sends Trident but not MSIE, so both are checked.
		if ( userAgent.contains( "MSIE" ) || userAgent.contains( "Trident" ) ) {
			// URLEncoder writes a space as '+', which IE would keep as a literal plus. %20
			// restores the space.
			filename = URLEncoder.encode( pFilename, UTF_8 ).replace( "+", "%20" );
		} else {
			// Header values go out as ISO-8859-1, one byte per character, so this sends the UTF-8
			// bytes unchanged.
			filename = new String( pFilename.getBytes( UTF_8 ), ISO_8859_1 );
		}
		pResponse.setHeader( "Content-Disposition", "attachment; filename=\"" + filename + "\"" );
	}

	/**
	 * <pre>
	 * 타이틀 셀 스타일 (굵은 14pt, 가운데 정렬)
	 * </pre>
	 *
	 * @param pWorkbook
	 * @return
	 */
	public static HSSFCellStyle getTitleCellStyle( HSSFWorkbook pWorkbook ) {
		// Each call adds a new font and style to the workbook. Since an xls workbook holds only a
		// limited number of styles, create them once per workbook and reuse them across cells.
		HSSFFont font = pWorkbook.createFont();
		font.setFontHeightInPoints( (short) 14 );
		font.setBoldweight( HSSFFont.BOLDWEIGHT_BOLD );

		HSSFCellStyle style = pWorkbook.createCellStyle();
		style.setFont( font );
		style.setAlignment( HSSFCellStyle.ALIGN_CENTER );
		style.setVerticalAlignment( HSSFCellStyle.VERTICAL_CENTER );
		return style;
	}

	/**
	 * <pre>
	 * 헤더 셀 스타일 (굵게, 가운데 정렬, 회색 배경, 가는 테두리)
	 * </pre>
	 *
	 * @param pWorkbook
	 * @return
	 */
	public static HSSFCellStyle getHeaderCellStyle( HSSFWorkbook pWorkbook ) {
		HSSFFont font = pWorkbook.createFont();
		font.setBoldweight( HSSFFont.BOLDWEIGHT_BOLD );

		HSSFCellStyle style = pWorkbook.createCellStyle();
		style.setFont( font );
		style.setAlignment( HSSFCellStyle.ALIGN_CENTER );
		style.setVerticalAlignment( HSSFCellStyle.VERTICAL_CENTER );
		style.setFillForegroundColor( HSSFColor.GREY_25_PERCENT.index );
		// The fill color shows only with a solid pattern, so both settings are needed.
		style.setFillPattern( HSSFCellStyle.SOLID_FOREGROUND );
		setThinBorder( style );
		return style;
	}

	/**
	 * <pre>
	 * 바디 셀 스타일 (가는 테두리)
	 * </pre>
	 *
	 * @param pWorkbook
	 * @return
	 */
	public static HSSFCellStyle getBodyCellStyle( HSSFWorkbook pWorkbook ) {
		HSSFCellStyle style = pWorkbook.createCellStyle();
		style.setVerticalAlignment( HSSFCellStyle.VERTICAL_CENTER );
		setThinBorder( style );
		return style;
	}

	private static void setThinBorder( HSSFCellStyle pStyle ) {
		pStyle.setBorderTop( HSSFCellStyle.BORDER_THIN );
		pStyle.setBorderBottom( HSSFCellStyle.BORDER_THIN );
		pStyle.setBorderLeft( HSSFCellStyle.BORDER_THIN );
		pStyle.setBorderRight( HSSFCellStyle.BORDER_THIN );
	}
}
