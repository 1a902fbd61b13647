package com.talrarex.ecm.scheduler;

import com.talrarex.ecm.enums.SubstituteAgents;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgent;

/**
 * 
 * schduler 표현식 관리 class
 *
 */
public class ZnCronExressManager extends NabiExtends {

	
	/**
	 * cron expression
	 * second minute hour day month week year
	 * 
	 * @param pZnAgent
	 * @return
	 * 
	 */
	public static String composeCronExression( ZnAgent pZnAgent ){
		
		
		// The result has seven fields in Quartz order: second, minute, hour, day of month, month,
		// day of week, year; one of the two day fields is "?". An agent with no period, an unknown
		// period, or a blank field for its period returns an empty string.
		StringBuffer cronExpress = new StringBuffer();
		
		//  초   분  시간  날짜   월   요일   년
		
		if( !NabiValidator.fixNullEx(pZnAgent.getRevperiod(), BLANK).equals(BLANK) ){
				
			// For the chosen period, the matching field becomes "0/n", meaning every n units
			// starting at zero (day and month start at 1). For example, a revsecond of 15 gives
			// "0/15 * * * * ? *" when the other fields are null.
			if ( SubstituteAgents.PERIOD_SECOND.key.equals( pZnAgent.getRevperiod() )  ) {
				
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevsecond(), BLANK).equals(BLANK) ) {
					//  초				
					cronExpress.append(  ZERO+SLASH+ pZnAgent.getRevsecond());					
					cronExpress.append(  SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevminute(), ASTERISK)                 );						//  분				
					cronExpress.append(  SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevhour(), ASTERISK)                   );						//  시간				
					cronExpress.append(  SPACE+ expressDays( NabiValidator.fixNullEx(pZnAgent.getRevday(), ASTERISK), pZnAgent.getRevweek() ) );						//  날짜	
					cronExpress.append(  SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevmonth(), ASTERISK)           );						//  월
					cronExpress.append(  SPACE+ expressWeeks( NabiValidator.fixNullEx(pZnAgent.getRevweek(), QUESTION_MARK)));	//  요일	
					cronExpress.append(  SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevyear(), ASTERISK)                    );						//  년
				}
				
			}
			if ( SubstituteAgents.PERIOD_MINUTE.key.equals(pZnAgent.getRevperiod() ) )  {
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevminute(), BLANK).equals(BLANK) ) {
				
				
					//  초
					cronExpress.append(  ZERO );
					cronExpress.append( SPACE+ ZERO+SLASH+ pZnAgent.getRevminute() );								//  분		
					cronExpress.append( SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevhour(), ASTERISK)	);						//  시간				
					cronExpress.append( SPACE+ expressDays( NabiValidator.fixNullEx(pZnAgent.getRevday(), ASTERISK), pZnAgent.getRevweek() ) );					//  날짜	
					cronExpress.append( SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevmonth(), ASTERISK) );						//  월
					cronExpress.append( SPACE+ expressWeeks( NabiValidator.fixNullEx(pZnAgent.getRevweek(), QUESTION_MARK) ) );	//  요일	
					cronExpress.append( SPACE+ NabiValidator.fixNullEx(pZnAgent.getRevyear(), ASTERISK) );						//  년
				
				}
			}
			
			if ( SubstituteAgents.PERIOD_HOUR.key.equals( pZnAgent.getRevperiod() ) )  {
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevhour(), BLANK).equals(BLANK) ) {
					
					//  초			
					cronExpress.append( ZERO + SPACE );											
					// Fields smaller than the period default to 0 rather than *, so the job fires
					// once per period instead of on every smaller unit.
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevminute(), String.valueOf(ZERO))	+ SPACE);	//  분
					cronExpress.append( ZERO + SLASH + pZnAgent.getRevhour() + SPACE);							//  시간
					cronExpress.append( expressDays( NabiValidator.fixNullEx(pZnAgent.getRevday(), ASTERISK), pZnAgent.getRevweek() ) + SPACE);				//  날짜	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevmonth(), ASTERISK) + SPACE);					//  월
					cronExpress.append( expressWeeks( NabiValidator.fixNullEx(pZnAgent.getRevweek(), QUESTION_MARK)) + SPACE );	//  요일	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevyear(), ASTERISK) );								//  년
			
				}
			}
			
			if ( SubstituteAgents.PERIOD_DAY.key.equals( pZnAgent.getRevperiod() ) ) {
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevday(), BLANK).equals(BLANK) ) {
					
					//  초				
					cronExpress.append( ZERO + SPACE);											
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevminute(), String.valueOf(ZERO))	+ SPACE);	//  분	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevhour(), String.valueOf(ZERO))	+ SPACE);	//  시간
					cronExpress.append( ONE + SLASH + pZnAgent.getRevday() + SPACE);						//  일
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevmonth(), ASTERISK) + SPACE);				//  월
					cronExpress.append( QUESTION_MARK + SPACE);//  요일	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevyear(), ASTERISK) );							//  연
			
					}
				
			}
			
			if ( SubstituteAgents.PERIOD_MONTH.key.equals( pZnAgent.getRevperiod() ) ) {
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevmonth(), BLANK).equals(BLANK) ) {
					
					//  초				
					cronExpress.append( ZERO + SPACE);											
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevminute(), String.valueOf(ZERO))	+ SPACE);	//  분	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevhour(), String.valueOf(ZERO))	+ SPACE);	//  시간
					cronExpress.append( expressDays( NabiValidator.fixNullEx(pZnAgent.getRevday(), String.valueOf(ONE)), pZnAgent.getRevweek() ) + SPACE);		//  일
					cronExpress.append( ONE + SLASH + pZnAgent.getRevmonth() + SPACE);										//  월
					cronExpress.append( expressWeeks( NabiValidator.fixNullEx(pZnAgent.getRevweek(), QUESTION_MARK)) + SPACE);	//  요일	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevyear(), ASTERISK));								//  연
		
					}
			}
			

			if ( SubstituteAgents.PERIOD_WEEK.key.equals(pZnAgent.getRevperiod() )  ) {
				
				
	
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevweek(), BLANK).equals(BLANK) ) {
					

					
					//  초				
					cronExpress.append( ZERO + SPACE);											
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevminute(), String.valueOf(ZERO))	+ SPACE);	//  분	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevhour(), String.valueOf(ZERO))	+ SPACE);		//  시간
					// The weekly form sets day of month to ? and month to *, and the day of week
					// comes from revweek.
					cronExpress.append( QUESTION_MARK + SPACE );									//  일
					cronExpress.append( ASTERISK + SPACE);								//  월
					cronExpress.append( expressWeeks(  pZnAgent.getRevweek() ) + SPACE);	//  요일	
					cronExpress.append(  NabiValidator.fixNullEx(pZnAgent.getRevyear(), ASTERISK) );					//  연
					
					
				}
			}
			if (  SubstituteAgents.PERIOD_YEAR.key.equals(pZnAgent.getRevperiod() )  ) {
				
				
				if ( !NabiValidator.fixNullEx(pZnAgent.getRevyear(), BLANK).equals(BLANK) ) {
					
					
					//  초				
					cronExpress.append( ZERO + SPACE);											
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevminute(), String.valueOf(ZERO))	+ SPACE);	//  분	
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevhour(), String.valueOf(ZERO))	+ SPACE);	//  시간
					cronExpress.append( expressDays( NabiValidator.fixNullEx(pZnAgent.getRevday(), String.valueOf(ONE)), pZnAgent.getRevweek() ) + SPACE);	//  일
					cronExpress.append( NabiValidator.fixNullEx(pZnAgent.getRevmonth(), String.valueOf(ONE)) + SPACE);	//  월
					cronExpress.append( expressWeeks(  pZnAgent.getRevweek() ) + SPACE);		//  요일	
					cronExpress.append( ZERO+SLASH+ pZnAgent.getRevyear() );					//  연
					
					
				}
			}
			
			
		
		}
		
		
		return cronExpress.toString();
	}
	
	
	
	
	private static String expressWeeks( String weeks ){
		StringBuffer cronExpressWeek = new StringBuffer();
		
		// Blank, "?" and "*" all return "?". Any other value is split on DEFAULT, and each part
		// is followed by COMMA; for example, with a comma as DEFAULT, "2,4" becomes "2,4,".
		if ( !NabiValidator.fixNullEx(weeks, BLANK).equals(BLANK) && !weeks.equals(QUESTION_MARK) && !weeks.equals(ASTERISK) ) {
			

			String[] aWeeks = weeks.split( DEFAULT );
			if( aWeeks != null ){
				
				for ( String week : aWeeks ) {
					cronExpressWeek.append( week );
					cronExpressWeek.append( COMMA );
				}
			}
			
		}
		
		return cronExpressWeek.length() > ZERO ? cronExpressWeek.toString() : QUESTION_MARK;
	}

	// Quartz takes a day of month or a day of week, not both: with days of week, the day of month is "?".
	private static String expressDays( String days, String weeks ){
		return expressWeeks( weeks ).equals( QUESTION_MARK ) ? days : QUESTION_MARK;
	}
	
	
	
}
